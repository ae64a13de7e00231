// Bukkit stand-in.
package org.bukkit.inventory.meta;

@lombok.Setter
public class ItemMeta { String displayName; java.util.List<String> lore; }
