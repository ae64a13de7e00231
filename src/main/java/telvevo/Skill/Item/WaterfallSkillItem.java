/*
 * Skill of the water element that costs 15. It turns the block above the targeted block into
 * water, whatever it held, and ignores the level.
 */
package telvevo.Skill.Item;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class WaterfallSkillItem implements SkillItem {
    public ItemStack createItem() {
        return SkillItem.createGuiItem(Material.WATER_BUCKET, 1, ChatColor.GREEN + "Waterfall", 1, this.costs(), WATER_ELEMENT, WaterfallSkillItem.class.toString());
    }

    public int costs() {
        return 15;
    }

    public void effect(Player player, int level) {
        player.getTargetBlock(null, 50).getLocation().add(0, 1, 0).getBlock().setType(Material.WATER);
    }
}
