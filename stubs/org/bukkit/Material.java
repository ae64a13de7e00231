// Bukkit stand-in.
package org.bukkit;

public enum Material {
    AIR, WATER, GRASS, PRISMARINE_CRYSTALS, FIRE_CHARGE, ENDER_PEARL, WATER_BUCKET, BLAZE_ROD, TNT;

    public boolean isSolid() { return this == TNT; }
}
