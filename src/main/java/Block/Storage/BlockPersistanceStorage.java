/*
 * Keeps block owners in blocks.yml under the plugin's data folder, with one entry per block
 * mapping world;x;y;z to the owner's UUID.
 */
package Block.Storage;

import java.io.*;
import org.bukkit.block.Block;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockPersistanceStorage {
    private File file;
    private FileConfiguration blocks = new YamlConfiguration();

    public BlockPersistanceStorage(JavaPlugin plugin) {
        this.file = new File(plugin.getDataFolder(), "blocks.yml");
    }

    public FileConfiguration getBlocks() throws IOException, InvalidConfigurationException {
        // Rereads the file on each call when it exists; before the first save there is no file and
        // the empty configuration is returned.
        if (this.file.exists()) {
            this.blocks.load(this.file);
        }
        return this.blocks;
    }

    public void save(Block block, Player player) throws IOException, InvalidConfigurationException {
        this.getBlocks().set(block.getWorld().getName()+";"+block.getX()+";"+block.getY()+";"+block.getZ(), player.getUniqueId().toString());
        this.blocks.save(this.file);
    }
}
