/*
 * Supplies the name and the default settings for block protection: a single enabled flag that
 * starts as true.
 */
package Block.Configuration;

import config.IConfigurable;
import org.bukkit.configuration.file.*;

public class BlockProtectionConfiguration implements IConfigurable {
    public String getName() {
        return "block-protection";
    }

    public FileConfiguration getConfiguration() {
        FileConfiguration config = new YamlConfiguration();
        config.set("enabled", true);
        return config;
    }
}
