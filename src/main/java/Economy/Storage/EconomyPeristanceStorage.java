/*
 * Holds player balances by UUID in balances.yml, which is read once when the object is built and
 * rewritten whole after every change. It also hands the economy settings to callers.
 */
package Economy.Storage;

import java.io.*;
import org.bukkit.configuration.file.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class EconomyPeristanceStorage {
    private File file;
    private FileConfiguration balances;
    private FileConfiguration economyConfig;

    public EconomyPeristanceStorage(JavaPlugin plugin, FileConfiguration economyConfig) {
        this.file = new File(plugin.getDataFolder(), "balances.yml");
        this.balances = YamlConfiguration.loadConfiguration(this.file);
        this.economyConfig = economyConfig;
    }

    public FileConfiguration getEconomyConfig() {
        return this.economyConfig;
    }

    public double getBalance(Player player) {
        // A player with no entry has 0.0.
        return this.balances.getDouble(player.getUniqueId().toString());
    }

    public boolean add(Player player, double amount) {
        // Refuses without change when the result would be negative: 1.5 minus 100.0 gives -98.5
        // and false, while reaching exactly 0.0 is allowed.
        if (this.getBalance(player) + amount < 0) {
            return false;
        }
        this.balances.set(player.getUniqueId().toString(), this.getBalance(player) + amount);
        try {
            this.balances.save(this.file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return true;
    }
}
