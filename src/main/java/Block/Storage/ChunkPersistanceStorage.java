/*
 * Keeps chunk owners in chunks.yml, keyed by world;chunkX;chunkZ; for example, world;0;0 covers
 * blocks 0 to 15 on x and z.
 */
package Block.Storage;

import Block.Dto.ChunkDto;
import java.io.*;
import org.bukkit.Chunk;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ChunkPersistanceStorage {
    private File file;
    private FileConfiguration chunks = new YamlConfiguration();

    public ChunkPersistanceStorage(JavaPlugin plugin) {
        this.file = new File(plugin.getDataFolder(), "chunks.yml");
    }

    public ChunkDto getChunk(Chunk chunk) throws IOException, InvalidConfigurationException {
        if (this.file.exists()) {
            this.chunks.load(this.file);
        }
        String player = this.chunks.getString(chunk.getWorld().getName()+";"+chunk.getX()+";"+chunk.getZ());
        // Null means the chunk is unowned.
        return null == player ? null : new ChunkDto(player);
    }

    /**
     * Writes the whole in-memory map without rereading the file, so getChunk must run first in
     * this instance, or entries saved earlier are overwritten.
     */
    public void save(Chunk chunk, Player player) throws IOException {
        this.chunks.set(chunk.getWorld().getName()+";"+chunk.getX()+";"+chunk.getZ(), player.getUniqueId().toString());
        this.chunks.save(this.file);
    }
}
