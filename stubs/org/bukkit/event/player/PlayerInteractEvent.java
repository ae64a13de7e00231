// Bukkit stand-in.
package org.bukkit.event.player;

@lombok.Data
public class PlayerInteractEvent implements org.bukkit.event.Cancellable { final org.bukkit.entity.Player player; final org.bukkit.block.Block clickedBlock; boolean cancelled; }
