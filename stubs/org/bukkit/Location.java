// Bukkit stand-in.
package org.bukkit;

@lombok.Data @lombok.AllArgsConstructor
public class Location {
    World world;
    /**
     * This stub keeps no yaw or pitch, unlike Bukkit.
     */
    double x, y, z;

    public int getBlockX() { return (int) Math.floor(x); }
    public int getBlockZ() { return (int) Math.floor(z); }
    public org.bukkit.block.Block getBlock() { return world.getBlockAt(getBlockX(), (int) Math.floor(y), getBlockZ()); }
    public Chunk getChunk() { return new Chunk(world, getBlockX() >> 4, getBlockZ() >> 4); }
    public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
}
