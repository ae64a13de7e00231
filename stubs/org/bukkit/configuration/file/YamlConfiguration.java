// Bukkit stand-in.
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(java.io.File file) {
        YamlConfiguration config = new YamlConfiguration();
        // Errors are dropped silently; Bukkit logs them.
        try { config.load(file); } catch (Exception e) {}
        return config;
    }
}
