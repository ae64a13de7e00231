/*
 * Sets up the plugin. onEnable collects the configurables, loads each from its yml file into a map
 * keyed by name, then wires storages, listeners and commands from that map. The economy storage is
 * built first because the plot and bal commands both receive it. Block protection listeners and
 * the plot command are registered only when the block-protection config's "enabled" flag is true.
 * The tag-notify listener depends on a flag in the "config" entry.
 */
package telvevo;

import Block.Command.PlotCommand;
import Block.Configuration.BlockProtectionConfiguration;
import Block.Initialiser.BlockMetadataInitialiser;
import Block.Listener.Block.BlockBreakProtectionListener;
import Block.Listener.Block.BlockPlaceRegistrationListener;
import Block.Listener.Block.BlockPlayerInteractionListener;
import Block.Listener.Chunk.ChunkBreakListener;
import Block.Storage.BlockPersistanceStorage;
import Block.Storage.ChunkPersistanceStorage;

import Economy.Command.BalanceCommand;
import Economy.Configuration.EconomyConfiguration;
import Economy.Listener.EarnBlockBreakListener;
import Economy.Listener.EarnBlockPlaceListener;
import Economy.Storage.EconomyPeristanceStorage;
import Economy.TabCompleter.Balance;

import config.DefaultConfiguration;
import config.IConfigurable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import telvevo.Catch.Configuration.CatchEntityConfiguration;
import telvevo.Notify.Listener.TagNotifyListener;
import telvevo.Player.Configuration.StarterKitConfiguration;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static final String PLUGIN = "Sh99-TelveVo";

    /**
     * Each entry yields one yml file, and list order sets load order.
     */
    private List<IConfigurable> configs;
    /**
     * Filled by createCustomConfigs and keyed by each configurable's getName(). Lookups below fall
     * back to freshly built defaults when a key is absent.
     */
    private HashMap<String, FileConfiguration> config;

    public void onEnable() {
        this.configs = new ArrayList<>();
        this.configs.add(new DefaultConfiguration());
        this.configs.add(new BlockProtectionConfiguration());
        this.configs.add(new StarterKitConfiguration());
        this.configs.add(new CatchEntityConfiguration());
        this.configs.add(new EconomyConfiguration());

        // Must run before any lookup below, since it creates the map.
        this.loadConfigs();

        // The same storage instance goes to the plot command, the balance command and both earn
        // listeners, so they share its state.
        EconomyPeristanceStorage economyPeristanceStorage = new EconomyPeristanceStorage(this, this.config.getOrDefault("economy", new EconomyConfiguration().getConfiguration()));

        FileConfiguration blockProtectionConfig = this.config.getOrDefault("block-protection", new BlockProtectionConfiguration().getConfiguration());
        // The cast unboxes the value, so the key must hold a boolean.
        if((boolean) blockProtectionConfig.get("enabled")) {
            BlockPersistanceStorage blockPersistanceStorage = new BlockPersistanceStorage(this);
            ChunkPersistanceStorage chunkPersistanceStorage = new ChunkPersistanceStorage(this);

            // Looked up by getName() rather than a literal key, so it matches whatever name the
            // configuration reports.
            BlockMetadataInitialiser blockMetadataInitialiser = new BlockMetadataInitialiser(this.config.getOrDefault(new BlockProtectionConfiguration().getName(), new BlockProtectionConfiguration().getConfiguration()), blockPersistanceStorage);
            // A failed initialisation is only printed, and the listeners below are still
            // registered.
            try {
                blockMetadataInitialiser.initialise();
            } catch (IOException | InvalidConfigurationException e) {
                e.printStackTrace();
            }

            this.getServer().getPluginManager().registerEvents(new BlockBreakProtectionListener(), this);
            this.getServer().getPluginManager().registerEvents(new BlockPlaceRegistrationListener(blockPersistanceStorage), this);
            this.getServer().getPluginManager().registerEvents(new BlockPlayerInteractionListener(), this);
            this.getServer().getPluginManager().registerEvents(new ChunkBreakListener(chunkPersistanceStorage), this);
            this.getCommand("plot").setExecutor(new PlotCommand(chunkPersistanceStorage, economyPeristanceStorage));
        }

        this.getCommand("bal").setExecutor(new BalanceCommand(economyPeristanceStorage, this.config.getOrDefault("economy", new EconomyConfiguration().getConfiguration())));
        this.getCommand("bal").setTabCompleter(new Balance());
        this.getServer().getPluginManager().registerEvents(new EarnBlockBreakListener(economyPeristanceStorage, this.config.getOrDefault("economy", new EconomyConfiguration().getConfiguration())), this);
        this.getServer().getPluginManager().registerEvents(new EarnBlockPlaceListener(economyPeristanceStorage, this.config.getOrDefault("economy", new EconomyConfiguration().getConfiguration())), this);

        // Reads the map entry directly, so the "config" entry from DefaultConfiguration must be
        // present.
        if ((boolean) this.config.get("config").get("features.tag_notify_player.enabled")) {
            this.getServer().getPluginManager().registerEvents(new TagNotifyListener(), this);
        }
    }

    public void onDisable()
    {
    }

    private void loadConfigs() {
        // Copies the bundled config.yml into the data folder if it is not there yet.
        this.saveDefaultConfig();
        this.config = new HashMap<>();
        this.createCustomConfigs();
        // Writes the plugin's main configuration back to config.yml.
        this.saveConfig();
    }

    private void createCustomConfigs() {
        for(IConfigurable configurable: this.configs) {
            // Each configurable maps to its name plus ".yml" inside the data folder.
            File customConfigFile = new File(this.getDataFolder(), configurable.getName()+".yml");
            if (!customConfigFile.exists()) {
                // Creates the data folder before copying the bundled resource of the same name.
                customConfigFile.getParentFile().mkdirs();
                this.saveResource(configurable.getName()+".yml", false);
            }

            // The configurable's built defaults are the object the file is loaded into.
            FileConfiguration customConfig = configurable.getConfiguration();
            try {
                customConfig.load(customConfigFile);
            } catch (IOException | InvalidConfigurationException e) {
                // On a read or parse error only the stack trace is printed, and the object is
                // still stored below.
                e.printStackTrace();
            }

            this.config.put(configurable.getName(), customConfig);
        }
    }
}
