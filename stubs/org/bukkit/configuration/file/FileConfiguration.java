// Bukkit stand-in: a YAML tree on SnakeYAML, addressed by dotted paths; load() replaces what it held
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    Map<String, Object> root = new LinkedHashMap<>();

    public Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = value instanceof Map map ? map.get(key) : null;
        return value;
    }
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map map = root;
        for (int i = 0; i < keys.length - 1; i++) map = (Map) map.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
        map.put(keys[keys.length - 1], value);
    }
    public String getString(String path) { return (String) get(path); }
    public double getDouble(String path) { return get(path) instanceof Number n ? n.doubleValue() : 0; }
    /**
     * The deep flag is ignored here: only top-level keys come back, unlike Bukkit, where true also
     * lists nested paths.
     */
    public Set<String> getKeys(boolean deep) { return root.keySet(); }
    public void load(File file) throws IOException, InvalidConfigurationException {
        try (Reader reader = new FileReader(file)) {
            root = Objects.requireNonNullElseGet(new Yaml().load(reader), LinkedHashMap::new);
        } catch (RuntimeException e) {
            throw new InvalidConfigurationException();
        }
    }
    public void save(File file) throws IOException { try (Writer writer = new FileWriter(file)) { new Yaml().dump(root, writer); } }
}
