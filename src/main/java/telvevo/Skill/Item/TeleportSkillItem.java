/*
 * Skill that costs 20, shown without an element line, which teleports the player onto the block
 * they target.
 */
package telvevo.Skill.Item;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class TeleportSkillItem implements SkillItem {
    public ItemStack createItem() {
        return SkillItem.createGuiItem(Material.ENDER_PEARL, 1, ChatColor.GREEN + "Teleport", 1, this.costs(), null, TeleportSkillItem.class.toString());
    }

    public int costs() {
        return 20;
    }

    public void effect(Player player, int level) {
        // Reach is 50 blocks per level. The spot is the block's centre, one block above, raised
        // while that block is solid, so a target at 10,64,3 gives 10.5,65,3.5.
        Location location = player.getTargetBlock(null, 50 * level).getLocation().add(0.5, 1, 0.5);
        while (location.getBlock().getType().isSolid()) location.add(0, 1, 0);
        player.teleport(location);
    }
}
