/*
 * Skill of the fire element that costs 30, shown as a fire charge item. It launches a fireball
 * from the player and ignores the level.
 */
package telvevo.Skill.Item;

import org.bukkit.*;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class FireballSkillItem implements SkillItem {
    public ItemStack createItem() {
        return SkillItem.createGuiItem(Material.FIRE_CHARGE, 1, ChatColor.GREEN + "Fireball", 1, this.costs(), FIRE_ELEMENT, FireballSkillItem.class.toString());
    }

    public int costs() {
        return 30;
    }

    public void effect(Player player, int level) {
        player.launchProjectile(Fireball.class);
    }
}
