// Bukkit stand-in.
package org.bukkit.inventory;

@lombok.Getter @lombok.Setter @lombok.RequiredArgsConstructor
public class ItemStack {
    final org.bukkit.Material type;
    final int amount;
    /**
     * Shared; Bukkit returns copies.
     */
    org.bukkit.inventory.meta.ItemMeta itemMeta = new org.bukkit.inventory.meta.ItemMeta();
}
