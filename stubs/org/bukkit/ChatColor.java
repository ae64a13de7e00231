// Bukkit stand-in: colours are only seen
package org.bukkit;

/**
 * Prints empty here; Bukkit prints a colour code.
 */
public enum ChatColor { RED, GREEN; public String toString() { return ""; } }
