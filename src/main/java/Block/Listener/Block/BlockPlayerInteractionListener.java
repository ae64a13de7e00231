/*
 * Guards clicks on blocks that carry "player" metadata. Each value is compared as a string with
 * the clicking player's UUID, and the first non-null value that differs cancels the interaction
 * and warns the player.
 */
package Block.Listener.Block;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.metadata.MetadataValue;

public class BlockPlayerInteractionListener implements Listener {
    @EventHandler(priority = EventPriority.LOW)
    public Boolean onInteract(PlayerInteractEvent event) {
        Block block = event.getClickedBlock();

        // Clicks in the air have no block, so nothing is checked.
        if (null == block) {
            return false;
        }

        if (!block.hasMetadata("player")) {
            return false;
        }

        List<MetadataValue> metas = block.getMetadata("player");
        for (MetadataValue metadataValue : metas) {
            // Null values and the player's own UUID are skipped. For example, values [null, own
            // UUID] end the loop with nothing cancelled, while one foreign UUID cancels at once.
            if (null == metadataValue.value() || metadataValue.value().toString().equals(event.getPlayer().getUniqueId().toString())) {
                continue;
            }

            event.getPlayer().sendMessage(ChatColor.RED+"You could not do that.");
            event.setCancelled(true);

            return true;
        }

        // Also reached when every value was skipped, so a true result does not mean the event was
        // cancelled.
        return true;
    }
}
