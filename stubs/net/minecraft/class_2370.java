// Stand-in for Minecraft 1.21.1's net.minecraft.registry.SimpleRegistry: entries kept in registration order.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_7922<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    void add(class_2960 id, T entry) {
        if (this.byId.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        }
        // A value already registered under another id is not refused here, unlike Minecraft, which
        // also throws for a duplicate value.
        this.ids.put(entry, id);
    }

    @Override
    public class_2960 method_10221(T value) {
        return this.ids.get(value);
    }

    @Override
    public T method_10223(class_2960 id) {
        return this.byId.get(id);
    }

    @Override
    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(this.byId.keySet());
    }
}
