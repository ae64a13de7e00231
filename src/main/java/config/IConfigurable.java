/*
 * Pairs a name, which selects the yml file, with default values.
 */
package config;

import org.bukkit.configuration.file.FileConfiguration;

public interface IConfigurable {
    public String getName();
    public FileConfiguration getConfiguration();
}
