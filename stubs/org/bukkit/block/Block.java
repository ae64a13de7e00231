// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

@lombok.Getter @lombok.Setter @lombok.RequiredArgsConstructor
public class Block extends org.bukkit.metadata.Metadatable {
    final World world;
    final int x, y, z;
    Material type = Material.AIR;

    public Location getLocation() { return new Location(world, x, y, z); }
    public Chunk getChunk() { return getLocation().getChunk(); }
}
