// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory {
    final ItemStack[] contents;

    public Inventory(int size) { contents = new ItemStack[size]; }
    public void setItem(int slot, ItemStack item) { contents[slot] = item; }
}
