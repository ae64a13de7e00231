// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Unlike Bukkit's, this event is immutable and not cancellable.
 */
@lombok.Value
public class AsyncPlayerChatEvent { org.bukkit.entity.Player player; String message; }
