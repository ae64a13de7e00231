// Bukkit stand-in: a player with the UUID of an offline server; messages are printed with the name.
// It looks nowhere: it targets the block it stands in. Potion effects and what it launches are only seen
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.potion.PotionEffect;

@lombok.Getter @lombok.Setter
public class Player extends Entity implements org.bukkit.command.CommandSender {
    final String name;
    final List<String> messages = new ArrayList<>();

    public Player(String name, Location location) { super(location); this.name = name; uniqueId = UUID.nameUUIDFromBytes(name.getBytes()); }
    public void sendMessage(String message) { messages.add(message); System.out.println(name + ": " + message); }
    public void addPotionEffect(PotionEffect effect) {}
    public <T> T launchProjectile(Class<T> projectile) { return null; }
    public org.bukkit.block.Block getTargetBlock(Set<Material> transparent, int distance) { return location.getBlock(); }
}
