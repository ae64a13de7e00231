/*
 * Marks each placed block as owned by the placer. The owner is kept both as in-memory "player"
 * metadata and in the block storage file, so the ownership outlives a restart.
 */
package Block.Listener.Block;

import Block.Storage.BlockPersistanceStorage;
import java.io.IOException;
import org.bukkit.Bukkit;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.metadata.FixedMetadataValue;
import telvevo.Main;

public class BlockPlaceRegistrationListener implements Listener {
    private BlockPersistanceStorage blockPersistanceStorage;

    public BlockPlaceRegistrationListener(BlockPersistanceStorage blockPersistanceStorage) {
        this.blockPersistanceStorage = blockPersistanceStorage;
    }

    /**
     * MONITOR with ignoreCancelled runs after every other priority, and only for placements that
     * stayed allowed, so a refused placement claims nothing.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onPlace(BlockPlaceEvent event) {
        event.getBlock().setMetadata("player", new FixedMetadataValue(Bukkit.getPluginManager().getPlugin(Main.PLUGIN), event.getPlayer().getUniqueId().toString()));
        try {
            this.blockPersistanceStorage.save(event.getBlock(), event.getPlayer());
        } catch (IOException | InvalidConfigurationException e) {
            // The metadata set above stays even when saving fails, so the owner is then held only
            // in memory.
            e.printStackTrace();
        }
    }
}
