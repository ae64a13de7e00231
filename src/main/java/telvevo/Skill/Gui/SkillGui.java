/*
 * Builds a new 45-slot inventory titled "Skill Tree". It fills the first seven slots of the top
 * row, left to right, with one freshly created item per skill class.
 */
package telvevo.Skill.Gui;

import telvevo.Skill.Item.BOOOMSkillItem;
import telvevo.Skill.Item.FireballSkillItem;
import telvevo.Skill.Item.HealSkillItem;
import telvevo.Skill.Item.TeleportSkillItem;
import telvevo.Skill.Item.ThunderboltSkillItem;
import telvevo.Skill.Item.WaterfallSkillItem;
import telvevo.Skill.Item.WeedSkillItem;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;

public class SkillGui {

    public static Inventory createGui() {
        // A null holder ties the inventory to no block or entity, and 45 slots make five rows of
        // nine.
        Inventory inventory = Bukkit.createInventory(null, 45, "Skill Tree");
        inventory.setItem(0, new FireballSkillItem().createItem());
        inventory.setItem(1, new HealSkillItem().createItem());
        inventory.setItem(2, new TeleportSkillItem().createItem());
        inventory.setItem(3, new WaterfallSkillItem().createItem());
        inventory.setItem(4, new ThunderboltSkillItem().createItem());
        inventory.setItem(5, new WeedSkillItem().createItem());
        inventory.setItem(6, new BOOOMSkillItem().createItem());

        // Each call returns a separate inventory, so changes to one copy do not reach the others.
        return inventory;
    }
}
