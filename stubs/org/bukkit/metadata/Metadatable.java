// Bukkit stand-in: values by key, one per owning plug-in
package org.bukkit.metadata;

import java.util.*;

public class Metadatable {
    final Map<String, List<MetadataValue>> metadata = new HashMap<>();

    /**
     * Returns the live list; Bukkit's is unmodifiable.
     */
    public List<MetadataValue> getMetadata(String key) { return metadata.computeIfAbsent(key, k -> new ArrayList<>()); }
    public boolean hasMetadata(String key) { return !getMetadata(key).isEmpty(); }
    public void setMetadata(String key, MetadataValue value) { getMetadata(key).removeIf(old -> old.plugin() == value.plugin()); getMetadata(key).add(value); }
}
