// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final List<T> entries = new ArrayList<>();
    private final Map<class_2960, T> byId = new HashMap<>();

    /**
     * A repeated id just replaces the lookup here; Minecraft's registries reject duplicate keys.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.add(entry);
        registry.byId.put(id, entry);
        return entry;
    }

    public T method_10200(int rawId) { return rawId >= 0 && rawId < entries.size() ? entries.get(rawId) : entries.get(0); }
    public int method_10206(T entry) { return entries.indexOf(entry); }
    public T method_10223(class_2960 id) { return byId.get(id); }
    public class_2960 method_10221(T entry) { return byId.keySet().stream().filter(id -> byId.get(id) == entry).findFirst().orElse(null); }
}
