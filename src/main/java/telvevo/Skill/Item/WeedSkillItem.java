/*
 * Defines a gamble skill shown as a grass GUI item priced at 25 and tagged with the illusion
 * element constant. Each use builds a fresh list of potion effects, gives the player one of them
 * at random, then shows bubble particles at the player's position.
 */
package telvevo.Skill.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class WeedSkillItem implements SkillItem {

    @Override
    public ItemStack createItem() {
        return SkillItem.createGuiItem(
                Material.GRASS,
                1,
                ChatColor.GREEN + "Weed",
                1,
                this.costs(),
                ILLUSION_ELEMENT,
                WeedSkillItem.class.toString());
    }

    @Override
    public int costs() {
        return 25;
    }

    @Override
    public void effect(Player player, int level) {
        // A new Random is made on each call, so no state from the pick carries over between uses.
        Random r = new Random();
        List<PotionEffect> effects = new ArrayList<>();

        // Most entries last 500 ticks (25 seconds at 20 ticks per second) at amplifier 50, which
        // is effect level 51. Order matters only as the index the random pick uses.
        effects.add(new PotionEffect(PotionEffectType.SPEED,500,50));
        effects.add(new PotionEffect(PotionEffectType.SLOW,500,50));
        effects.add(new PotionEffect(PotionEffectType.FAST_DIGGING,500,50));
        effects.add(new PotionEffect(PotionEffectType.SLOW_DIGGING,500,50));
        effects.add(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,500,50));
        effects.add(new PotionEffect(PotionEffectType.HARM,500,50));
        effects.add(new PotionEffect(PotionEffectType.JUMP,500,50));
        effects.add(new PotionEffect(PotionEffectType.CONFUSION,500,50));
        // This entry and the regeneration, night vision and health boost entries use higher
        // amplifiers than the usual 50. The health entries last 505 ticks instead of 500.
        effects.add(new PotionEffect(PotionEffectType.HEAL,505,200));
        effects.add(new PotionEffect(PotionEffectType.REGENERATION,505,100));
        effects.add(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE,500,50));
        effects.add(new PotionEffect(PotionEffectType.FIRE_RESISTANCE,500,50));
        effects.add(new PotionEffect(PotionEffectType.WATER_BREATHING,500,50));
        effects.add(new PotionEffect(PotionEffectType.INVISIBILITY,500,50));
        effects.add(new PotionEffect(PotionEffectType.BLINDNESS,500,50));
        effects.add(new PotionEffect(PotionEffectType.NIGHT_VISION,500,100));
        // Blindness is listed twice, so among the 33 entries it is picked 2 times in 33, while
        // each other effect has 1 chance in 33.
        effects.add(new PotionEffect(PotionEffectType.BLINDNESS,500,50));
        effects.add(new PotionEffect(PotionEffectType.HUNGER,500,50));
        effects.add(new PotionEffect(PotionEffectType.WEAKNESS,500,50));
        effects.add(new PotionEffect(PotionEffectType.POISON,500,50));
        effects.add(new PotionEffect(PotionEffectType.WITHER,500,50));
        effects.add(new PotionEffect(PotionEffectType.HEALTH_BOOST,505,100));
        effects.add(new PotionEffect(PotionEffectType.ABSORPTION,500,50));
        effects.add(new PotionEffect(PotionEffectType.SATURATION,500,50));
        effects.add(new PotionEffect(PotionEffectType.GLOWING,500,50));
        effects.add(new PotionEffect(PotionEffectType.LEVITATION,500,50));
        effects.add(new PotionEffect(PotionEffectType.LUCK,500,50));
        effects.add(new PotionEffect(PotionEffectType.UNLUCK,500,50));
        effects.add(new PotionEffect(PotionEffectType.SLOW_FALLING,500,50));
        effects.add(new PotionEffect(PotionEffectType.CONDUIT_POWER,500,50));
        effects.add(new PotionEffect(PotionEffectType.DOLPHINS_GRACE,500,50));
        effects.add(new PotionEffect(PotionEffectType.BAD_OMEN,500,50));
        effects.add(new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE,500,50));

        // nextInt(size) returns 0 to 32 here, which is a valid index for every entry, and only one
        // effect is applied per use.
        player.addPotionEffect(effects.get(r.nextInt(effects.size())));

        // Ten bubble particles are spawned at the player's location, whichever effect was chosen.
        player.getWorld().spawnParticle(Particle.WATER_BUBBLE, player.getLocation(), 10);
    }
}
