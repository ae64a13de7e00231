// Bukkit stand-in.
package org.bukkit.event.block;

@lombok.Data
public class BlockPlaceEvent implements org.bukkit.event.Cancellable { final org.bukkit.block.Block block; final org.bukkit.entity.Player player; boolean cancelled; }
