// Bukkit stand-in: blocks by x, y, z, AIR until set. Lightning, explosions and particles are only seen
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

@lombok.RequiredArgsConstructor
public class World {
    @lombok.Getter final String name;
    final Map<List<Integer>, Block> blocks = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(List.of(x, y, z), key -> new Block(this, x, y, z)); }
    public void spawnParticle(Particle particle, Location location, int count) {}
    public void strikeLightning(Location location) {}
    public void createExplosion(Location location, float power) {}
}
