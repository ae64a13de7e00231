/*
 * Supplies the name and the default settings for catching entities: a list of entity type names,
 * namely cow, pig, sheep and chicken.
 */
package telvevo.Catch.Configuration;

import config.IConfigurable;
import java.util.List;
import org.bukkit.configuration.file.*;

public class CatchEntityConfiguration implements IConfigurable {
    public String getName() {
        return "catch-entity";
    }

    public FileConfiguration getConfiguration() {
        FileConfiguration config = new YamlConfiguration();
        config.set("entities", List.of("COW", "PIG", "SHEEP", "CHICKEN"));
        return config;
    }
}
