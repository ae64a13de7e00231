/*
 * Tells each online player tagged as @name in a chat line who tagged them; for example, "hi @Bob"
 * from Alice sends Bob "Alice tagged you."
 */
package telvevo.Notify.Listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class TagNotifyListener implements Listener {
    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        // Splitting on single spaces keeps punctuation, so "@Bob," does not match Bob.
        for (String word : event.getMessage().split(" ")) {
            Player tagged = word.startsWith("@") ? Bukkit.getPlayerExact(word.substring(1)) : null;
            if (null != tagged) {
                tagged.sendMessage(event.getPlayer().getName()+" tagged you.");
            }
        }
    }
}
