// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;

@lombok.Getter @lombok.Setter
public class Entity extends org.bukkit.metadata.Metadatable {
    Location location;
    UUID uniqueId = UUID.randomUUID();

    public Entity(Location location) { this.location = location; }
    public World getWorld() { return location.getWorld(); }
    /**
     * Always returns true here, while Bukkit's teleport can report failure.
     */
    public boolean teleport(Location location) { this.location = location; return true; }
}
