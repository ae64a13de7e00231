/*
 * Lets a player buy the chunk they stand in. An owned chunk is refused; otherwise the plot cost is
 * taken from their balance, and only when that succeeds is the chunk recorded under their UUID.
 */
package Block.Command;

import Block.Storage.ChunkPersistanceStorage;
import Economy.Storage.EconomyPeristanceStorage;
import java.io.IOException;
import org.bukkit.command.*;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.entity.Player;

public class PlotCommand implements CommandExecutor {
    private ChunkPersistanceStorage chunkPersistanceStorage;
    private EconomyPeristanceStorage economyPeristanceStorage;

    public PlotCommand(ChunkPersistanceStorage chunkPersistanceStorage, EconomyPeristanceStorage economyPeristanceStorage) {
        this.chunkPersistanceStorage = chunkPersistanceStorage;
        this.economyPeristanceStorage = economyPeristanceStorage;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only players stand in a chunk, so other senders, such as the console, are turned away
        // here.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("This command is for players.");
            return true;
        }
        try {
            if (null != this.chunkPersistanceStorage.getChunk(player.getLocation().getChunk())) {
                player.sendMessage("This plot is already owned.");
            } else if (this.economyPeristanceStorage.add(player, -this.economyPeristanceStorage.getEconomyConfig().getDouble("plot.costs"))) {
                // Reached only after add has taken the cost. add refuses and changes nothing when
                // the balance would drop below zero, so with a cost of 100.0 a balance of 100.0
                // buys the plot and leaves 0.0, while a balance of 99.0 is refused.
                this.chunkPersistanceStorage.save(player.getLocation().getChunk(), player);
                player.sendMessage("This plot is yours now.");
            } else {
                player.sendMessage("You could not afford this plot.");
            }
        } catch (IOException | InvalidConfigurationException e) {
            e.printStackTrace();
        }
        // Returning true on every path keeps Bukkit from showing the command's usage text.
        return true;
    }
}
