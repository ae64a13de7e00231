/*
 * Supplies the economy defaults: the currency name, the coins earned per broken and per placed
 * block, and a plot price of 100.0, so 100 breaks pay for one plot.
 */
package Economy.Configuration;

import config.IConfigurable;
import org.bukkit.configuration.file.*;

public class EconomyConfiguration implements IConfigurable {
    public String getName() {
        return "economy";
    }

    public FileConfiguration getConfiguration() {
        FileConfiguration config = new YamlConfiguration();
        config.set("currency", "Coins");
        config.set("earn.block_break", 1.0);
        config.set("earn.block_place", 0.5);
        config.set("plot.costs", 100.0);
        return config;
    }
}
