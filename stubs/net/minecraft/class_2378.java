// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public class class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate registration " + id);
        registry.ids.put(entry, id);
        return entry;
    }

    public Stream<T> method_10220() { return byId.values().stream(); }
    public class_2960 method_10221(T entry) { return ids.get(entry); }
    /**
     * Unknown ids give null here, while Minecraft's item registry falls back to air.
     */
    public T method_10223(class_2960 id) { return byId.get(id); }
}
