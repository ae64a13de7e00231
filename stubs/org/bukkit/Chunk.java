// Bukkit stand-in.
package org.bukkit;

@lombok.Value
public class Chunk { World world; int x, z; }
