/*
 * Runs the plugin end to end on the Bukkit stubs. start() boots it on a temporary data folder with
 * three players at 0,64,0; the tests then fire events and commands and check cancellations,
 * replies and balances. Calling start() again inside a test restarts the plugin on the same
 * folder, so any state that must survive a restart is read back from its files.
 */
package telvevo;

import static org.junit.Assert.*;
import java.io.File;
import java.util.*;
import org.bukkit.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    World world;
    Player alice, bob, carol;

    /**
     * Also used to restart: it replaces the world and the players with new objects. Their message
     * lists start empty, while their name-based UUIDs stay the same.
     */
    @Before public void start() throws Exception {
        Bukkit.start(folder.getRoot());
        world = Bukkit.getWorld("world");
        alice = Bukkit.join(new Player("Alice", new Location(world, 0, 64, 0)));
        bob = Bukkit.join(new Player("Bob", new Location(world, 0, 64, 0)));
        carol = Bukkit.join(new Player("Carol", new Location(world, 0, 64, 0)));
    }
    <T> T call(T event) { Bukkit.getPluginManager().callEvent(event); return event; }
    boolean broken(Player player, int x, int z) { return !call(new BlockBreakEvent(world.getBlockAt(x, 64, z), player)).isCancelled(); }
    /**
     * Returns the last reply the player got, and fails when they got none.
     */
    String run(Player player, String command) { Bukkit.dispatchCommand(player, command); return player.getMessages().get(player.getMessages().size() - 1); }

    @Test public void configs() throws Exception {
        File config = new File(folder.getRoot(), "Sh99-TelveVo/config.yml");
        for (String name : List.of("config", "block-protection", "starter-kit", "catch-entity", "economy")) assertTrue(new File(config.getParent(), name + ".yml").exists());
        YamlConfiguration yml = YamlConfiguration.loadConfiguration(config);
        yml.set("features.tag_notify_player.enabled", false);
        yml.save(config);
        start();
        call(new AsyncPlayerChatEvent(alice, "@Bob"));
        assertTrue(bob.getMessages().isEmpty());
    }

    @Test public void blockProtection() throws Exception {
        call(new BlockPlaceEvent(world.getBlockAt(1, 64, 1), alice));
        assertFalse(broken(bob, 1, 1));
        assertTrue(call(new PlayerInteractEvent(bob, world.getBlockAt(1, 64, 1))).isCancelled());
        // Colours print as empty in the stub, so the replies compare as plain text.
        assertEquals(List.of("You could not do that.", "You could not do that."), bob.getMessages());
        assertTrue(broken(alice, 1, 1));
        start();
        assertFalse(broken(bob, 1, 1));
    }

    @Test public void plot() {
        List<String> console = new ArrayList<>();
        // The stub's CommandSender has a single method, so a list's add can serve as the console.
        Bukkit.dispatchCommand(console::add, "plot");
        assertEquals(List.of("This command is for players."), console);
        assertEquals("You could not afford this plot.", run(alice, "plot"));
        // 100 breaks at 1.0 each fund the 100.0 plot down to exactly 0.0; z=-20 lies in chunk -2,
        // outside chunk 0,0, which Alice buys.
        for (int x = 0; x < 100; x++) broken(alice, x, -20);
        assertEquals("This plot is yours now.", run(alice, "plot"));
        assertFalse(broken(bob, 5, 5));
        assertEquals("This plot is already owned.", run(alice, "plot"));
        assertEquals("Alice: 0.0 Coins", run(alice, "bal"));
    }

    @Test public void economy() throws Exception {
        broken(alice, 1, 1);
        call(new BlockPlaceEvent(world.getBlockAt(1, 64, 1), alice));
        broken(bob, 1, 1);
        // One break gives 1.0 and one place gives 0.5; Bob's break of Alice's block is cancelled
        // and earns nothing.
        assertEquals("Alice: 1.5 Coins", run(alice, "bal"));
        assertEquals("Bob: 0.0 Coins", run(bob, "bal"));
        assertEquals(List.of("Alice"), Bukkit.tabComplete(bob, "bal A"));
        start();
        assertEquals("Alice: 1.5 Coins", run(bob, "bal Alice"));
        assertEquals("No such player.", run(bob, "bal Dave"));
    }

    @Test public void chatTags() {
        call(new AsyncPlayerChatEvent(alice, "hi @Bob"));
        assertEquals(List.of("Alice tagged you."), bob.getMessages());
        assertTrue(carol.getMessages().isEmpty());
    }
}
