/*
 * Restores block ownership at start-up. Each entry in the block storage is keyed by world and
 * coordinates, and each becomes "player" metadata on that block holding the owner's UUID, which
 * the break protection compares against.
 */
package Block.Initialiser;

import Block.Storage.BlockPersistanceStorage;
import java.io.IOException;
import org.bukkit.Bukkit;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.metadata.FixedMetadataValue;
import telvevo.Main;

public class BlockMetadataInitialiser {
    private BlockPersistanceStorage blockPersistanceStorage;

    public BlockMetadataInitialiser(FileConfiguration blockProtectionConfig, BlockPersistanceStorage blockPersistanceStorage) {
        this.blockPersistanceStorage = blockPersistanceStorage;
    }

    public void initialise() throws IOException, InvalidConfigurationException {
        FileConfiguration blocks = this.blockPersistanceStorage.getBlocks();
        for (String key : blocks.getKeys(false)) {
            // A key such as world;1;64;1 splits into the world name and the x, y and z of the
            // block.
            String[] place = key.split(";");
            Bukkit.getWorld(place[0]).getBlockAt(Integer.parseInt(place[1]), Integer.parseInt(place[2]), Integer.parseInt(place[3]))
                    .setMetadata("player", new FixedMetadataValue(Bukkit.getPluginManager().getPlugin(Main.PLUGIN), blocks.getString(key)));
        }
    }
}
