// Stand-in for Minecraft 1.21.1's net.minecraft.entity.data.DataTracker: an entity's tracked values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    private final Map<class_2940<?>, Object> entries;

    private class_2945(Map<class_2940<?>, Object> entries) {
        this.entries = entries;
    }

    public static synchronized <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> dataHandler) {
        return new class_2940<>(nextId++, dataHandler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return (T) this.entry(data);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        this.entry(key);
        // Setting a value here neither marks it dirty nor notifies the entity, unlike Minecraft,
        // which calls the entity's onTrackedDataSet when the value changes.
        this.entries.put(key, value);
    }

    private Object entry(class_2940<?> data) {
        Object value = this.entries.get(data);
        if (value == null) {
            throw new IllegalStateException("Data " + data + " was not defined in initDataTracker");
        }
        return value;
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> entries = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            if (this.entries.putIfAbsent(data, value) != null) {
                throw new IllegalArgumentException("Duplicate id value for " + data);
            }
            return this;
        }

        public class_2945 method_56911() {
            return new class_2945(this.entries);
        }
    }
}
