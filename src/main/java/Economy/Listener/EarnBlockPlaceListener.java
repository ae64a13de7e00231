/*
 * Credits a player the configured earn.block_place amount, 0.5 by default, for each block they
 * place; at the defaults, one break and one place give 1.5.
 */
package Economy.Listener;

import Economy.Storage.EconomyPeristanceStorage;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockPlaceEvent;

public class EarnBlockPlaceListener implements Listener {
    private EconomyPeristanceStorage economyPeristanceStorage;
    private FileConfiguration economyConfig;

    public EarnBlockPlaceListener(EconomyPeristanceStorage economyPeristanceStorage, FileConfiguration economyConfig) {
        this.economyPeristanceStorage = economyPeristanceStorage;
        this.economyConfig = economyConfig;
    }

    /**
     * Runs last, and only for placements that stayed allowed; the result of add is ignored.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onPlace(BlockPlaceEvent event) {
        this.economyPeristanceStorage.add(event.getPlayer(), this.economyConfig.getDouble("earn.block_place"));
    }
}
