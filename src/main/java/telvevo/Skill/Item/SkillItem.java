/*
 * Contract for skills: each skill builds its display item, states its cost and applies its effect
 * for a level, while createGuiItem gives every item the same name and lore layout.
 */
package telvevo.Skill.Item;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public interface SkillItem {
    String ILLUSION_ELEMENT = "Illusion";
    String FIRE_ELEMENT = "Fire";
    String WATER_ELEMENT = "Water";
    String LIGHTNING_ELEMENT = "Lightning";

    ItemStack createItem();

    int costs();

    void effect(Player player, int level);

    static ItemStack createGuiItem(Material material, int amount, String name, int level, int costs, String element, String className) {
        ItemStack item = new ItemStack(material, amount);
        ItemMeta meta = item.getItemMeta();
        // Copied into an ArrayList because List.of is immutable and the element line is inserted
        // at index 2. The order is Level, Costs, Element, then the class name; a null element
        // leaves its line out.
        List<String> lore = new ArrayList<>(List.of("Level: "+level, "Costs: "+costs, className));
        if (null != element) {
            lore.add(2, "Element: "+element);
        }
        meta.setDisplayName(name);
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }
}
