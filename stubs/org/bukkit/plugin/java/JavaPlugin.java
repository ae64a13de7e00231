// Bukkit stand-in: a plug-in with its data folder, where it saves the resources of its jar
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
    @lombok.Getter @lombok.Setter File dataFolder;

    public void onEnable() {}
    public Bukkit getServer() { return new Bukkit(); }
    public org.bukkit.command.Command getCommand(String name) { return Bukkit.commands.get(name); }
    public void saveDefaultConfig() { saveResource("config.yml", false); }
    @lombok.SneakyThrows
    public void saveResource(String path, boolean replace) {
        File file = new File(dataFolder, path);
        file.getParentFile().mkdirs();
        // Existing file with replace throws; Bukkit overwrites.
        if (replace || !file.exists()) java.nio.file.Files.copy(getClass().getResourceAsStream("/" + path), file.toPath());
    }
    @lombok.SneakyThrows
    public void saveConfig() { File file = new File(dataFolder, "config.yml"); YamlConfiguration.loadConfiguration(file).save(file); }
}
