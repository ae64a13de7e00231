/*
 * Defines a heal skill that is shown as a prismarine crystal GUI item priced at 25. When used, it
 * gives the player three strong healing effects whose length grows with the skill level.
 */
package telvevo.Skill.Item;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HealSkillItem implements SkillItem {

    @Override
    public ItemStack createItem() {
        return SkillItem.createGuiItem(
                Material.PRISMARINE_CRYSTALS,
                1,
                ChatColor.GREEN + "Heal",
                1,
                this.costs(),
                null,
                HealSkillItem.class.toString());
    }

    @Override
    public int costs() {
        return 25;
    }

    @Override
    public void effect(Player player, int level) {
        // Duration is 10 ticks per level, so level 3 lasts 30 ticks (1.5 seconds at 20 ticks per
        // second). Amplifier 50 means effect level 51.
        player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL,10 * level, 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,10 * level, 50));
        player.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST,10 * level, 50));
    }
}
