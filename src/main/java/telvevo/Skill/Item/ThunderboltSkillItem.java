/*
 * Skill of the lightning element that costs 40. It strikes lightning at the block the player
 * targets up to 50 blocks away and ignores the level.
 */
package telvevo.Skill.Item;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ThunderboltSkillItem implements SkillItem {
    public ItemStack createItem() {
        return SkillItem.createGuiItem(Material.BLAZE_ROD, 1, ChatColor.GREEN + "Thunderbolt", 1, this.costs(), LIGHTNING_ELEMENT, ThunderboltSkillItem.class.toString());
    }

    public int costs() {
        return 40;
    }

    public void effect(Player player, int level) {
        player.getWorld().strikeLightning(player.getTargetBlock(null, 50).getLocation());
    }
}
