/*
 * Skill of the fire element that costs 50, shown as a TNT item. It makes an explosion at the block
 * the player targets up to 50 blocks away, with power 2 per level, for example 6.0 at level 3.
 */
package telvevo.Skill.Item;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BOOOMSkillItem implements SkillItem {
    public ItemStack createItem() {
        return SkillItem.createGuiItem(Material.TNT, 1, ChatColor.GREEN + "BOOOM", 1, this.costs(), FIRE_ELEMENT, BOOOMSkillItem.class.toString());
    }

    public int costs() {
        return 50;
    }

    public void effect(Player player, int level) {
        player.getWorld().createExplosion(player.getTargetBlock(null, 50).getLocation(), 2F * level);
    }
}
