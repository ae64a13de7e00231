/*
 * Shows a balance with the configured currency, for example "Alice: 1.5 Coins". The balance is
 * that of the online player named in the first argument, or of the sender when no argument is
 * given.
 */
package Economy.Command;

import Economy.Storage.EconomyPeristanceStorage;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class BalanceCommand implements CommandExecutor {
    private EconomyPeristanceStorage economyPeristanceStorage;
    private FileConfiguration economyConfig;

    public BalanceCommand(EconomyPeristanceStorage economyPeristanceStorage, FileConfiguration economyConfig) {
        this.economyPeristanceStorage = economyPeristanceStorage;
        this.economyConfig = economyConfig;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // A console with no argument, or a name with no online player, gives null and the "No such
        // player." reply.
        Player player = args.length > 0 ? Bukkit.getPlayerExact(args[0]) : sender instanceof Player ? (Player) sender : null;
        if (null == player) {
            sender.sendMessage("No such player.");
            return true;
        }
        sender.sendMessage(player.getName()+": "+this.economyPeristanceStorage.getBalance(player)+" "+this.economyConfig.getString("currency"));
        return true;
    }
}
