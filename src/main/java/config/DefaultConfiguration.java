/*
 * Supplies the built-in defaults for config.yml: command toggles, the back command's cost and
 * feature switches, all set to enabled.
 */
package config;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Its name "config" is also the map key Main uses to read feature flags such as tag_notify_player.
 */
public class DefaultConfiguration implements IConfigurable {
    @Override
    public String getName() {
        return "config";
    }
    
    @Override
    public FileConfiguration getConfiguration() {
        // Returns a new object on each call, so a caller can load a file into it without altering
        // later defaults.
        FileConfiguration config = new YamlConfiguration();

        // Dotted paths create nested sections, for example commands, then near, then enabled.
        config.set("commands.near.enabled", true);
        config.set("commands.home.enabled", true);
        config.set("commands.rt.enabled", true);
        
        config.set("commands.back.enabled", true);
        // Stored as a double.
        config.set("commands.back.costs", 10.0);
        
        config.set("features.player_death_chest.enabled", true);
        config.set("features.new_player_gift.enabled", true);
        config.set("features.catch_entity.enabled", true);
        config.set("features.block_drop.enabled", true);
        config.set("features.skill_tree.enabled", true);
        config.set("features.skill_use.enabled", true);
        config.set("features.tag_notify_player.enabled", true);
        config.set("features.living_environment.enabled", true);
        config.set("features.economy.enabled", true);
        config.set("features.shared_loot.enabled", true);

        return config;
    }
}
