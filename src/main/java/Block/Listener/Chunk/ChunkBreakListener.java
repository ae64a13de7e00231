/*
 * Stops players from breaking blocks in chunks recorded for someone else. On every break the
 * chunk's record is looked up in the shared storage. The break is allowed only when the record's
 * player string equals the breaker's UUID, and chunks without a record are left untouched.
 */
package Block.Listener.Chunk;

import Block.Dto.ChunkDto;
import Block.Storage.ChunkPersistanceStorage;

import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class ChunkBreakListener implements Listener {

    private ChunkPersistanceStorage chunkPersistanceStorage;

    public ChunkBreakListener(ChunkPersistanceStorage chunkPersistanceStorage) {
        this.chunkPersistanceStorage = chunkPersistanceStorage;
    }

    /**
     * LOWEST priority runs this before higher-priority handlers, so they see its decision.
     */
    @EventHandler(priority = EventPriority.LOWEST)
    public void onBlockBreak(BlockBreakEvent event) {
        ChunkDto chunkDto = null;
        try {
            chunkDto = this.chunkPersistanceStorage.getChunk(event.getBlock().getChunk());
        }catch(IOException e) {
            e.printStackTrace();
            event.setCancelled(true);
            event.getPlayer().sendMessage("Hallo");
            return;
        } catch (InvalidConfigurationException e) {
            e.printStackTrace();
            event.setCancelled(true);
            event.getPlayer().sendMessage("Test 2");
            return;
        }

        if(null == chunkDto) {
            return;
        }

        if(chunkDto.getPlayer().equals(event.getPlayer().getUniqueId().toString())) {
            // Clears any cancellation set earlier, so the chunk's owner can always break here.
            event.setCancelled(false);
            return;
        }

        event.setCancelled(true);
    }
}
