/*
 * Supplies the name and the default starter kit: item material names mapped to amounts, one stone
 * sword and 16 bread.
 */
package telvevo.Player.Configuration;

import config.IConfigurable;
import org.bukkit.configuration.file.*;

public class StarterKitConfiguration implements IConfigurable {
    public String getName() {
        return "starter-kit";
    }

    public FileConfiguration getConfiguration() {
        FileConfiguration config = new YamlConfiguration();
        config.set("items.STONE_SWORD", 1);
        config.set("items.BREAD", 16);
        return config;
    }
}
