/*
 * Credits a player the configured earn.block_break amount, 1.0 by default, for each block they
 * break.
 */
package Economy.Listener;

import Economy.Storage.EconomyPeristanceStorage;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;

public class EarnBlockBreakListener implements Listener {
    private EconomyPeristanceStorage economyPeristanceStorage;
    private FileConfiguration economyConfig;

    public EarnBlockBreakListener(EconomyPeristanceStorage economyPeristanceStorage, FileConfiguration economyConfig) {
        this.economyPeristanceStorage = economyPeristanceStorage;
        this.economyConfig = economyConfig;
    }

    /**
     * MONITOR with ignoreCancelled pays only for breaks that no handler cancelled, so a break the
     * protection refused earns nothing; a missing key gives 0.0.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onBreak(BlockBreakEvent event) {
        this.economyPeristanceStorage.add(event.getPlayer(), this.economyConfig.getDouble("earn.block_break"));
    }
}
