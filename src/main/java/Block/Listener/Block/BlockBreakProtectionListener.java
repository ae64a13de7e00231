/*
 * Cancels a block break when the block carries a "player" owner other than the breaker; a block
 * with no owner metadata can be broken by anyone.
 */
package Block.Listener.Block;

import org.bukkit.ChatColor;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakProtectionListener implements Listener {
    /**
     * LOW runs before the MONITOR listeners, which skip cancelled breaks.
     */
    @EventHandler(priority = EventPriority.LOW)
    public void onBreak(BlockBreakEvent event) {
        String player = event.getPlayer().getUniqueId().toString();
        if (event.getBlock().getMetadata("player").stream().anyMatch(metadataValue -> !player.equals(metadataValue.value()))) {
            event.getPlayer().sendMessage(ChatColor.RED+"You could not do that.");
            event.setCancelled(true);
        }
    }
}
