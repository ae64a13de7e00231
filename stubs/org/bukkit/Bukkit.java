// Bukkit stand-in: the one server of this JVM, in static fields. start() loads the plug-in as a server does; main() is the console
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static PluginManager pluginManager;
    static Map<String, World> worlds;
    public static Map<String, Player> players;
    public static Map<String, Command> commands;

    public static void start(File plugins) throws Exception {
        Map<String, Object> yml = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.setDataFolder(new File(plugins, (String) yml.get("name")));
        pluginManager = new PluginManager(Map.of(yml.get("name"), plugin));
        worlds = new HashMap<>();
        players = new LinkedHashMap<>();
        commands = new HashMap<>();
        ((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        plugin.onEnable();
    }
    public static PluginManager getPluginManager() { return pluginManager; }
    /**
     * Lookup is case-sensitive in this stub, unlike Bukkit, where getPlayerExact ignores case.
     */
    public static Player getPlayerExact(String name) { return players.get(name); }
    /**
     * Any name makes a new empty world here, unlike Bukkit, whose getWorld gives null for a world
     * that is not loaded.
     */
    public static World getWorld(String name) { return worlds.computeIfAbsent(name, World::new); }
    /**
     * The holder and the title are ignored in this stub.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size); }
    public static Player join(Player player) {
        players.put(player.getName(), player);
        return player;
    }
    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        return null != command && null != command.getExecutor() && command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
    public static List<String> tabComplete(CommandSender sender, String line) {
        String[] words = line.split(" ", -1);
        Command command = commands.get(words[0]);
        List<String> names = null == command.getTabCompleter() ? null : command.getTabCompleter().onTabComplete(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        return null != names ? names : players.keySet().stream().filter(name -> name.startsWith(words[words.length - 1])).toList();
    }
    public static void main(String[] args) throws Exception {
        start(new File("plugins"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] line = in.nextLine().split(" ", 2);
            Player player = players.containsKey(line[0]) ? players.get(line[0]) : join(new Player(line[0], new Location(getWorld("world"), 10 * players.size(), 64, 0)));
            if (line[1].startsWith("/")) dispatchCommand(player, line[1].substring(1));
            else pluginManager.callEvent(new AsyncPlayerChatEvent(player, line[1]));
        }
    }
}
