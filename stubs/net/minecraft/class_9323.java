// Stand-in for Minecraft 1.21.1's net.minecraft.component.ComponentMap: an item's data components.
package net.minecraft;

import java.util.Map;

/**
 * A final class here; the game's ComponentMap is an interface.
 */
public final class class_9323 {
    private final Map<class_9331<?>, Object> components;

    class_9323(Map<class_9331<?>, Object> components) {
        this.components = Map.copyOf(components);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57829(class_9331<? extends T> type) {
        return (T) this.components.get(type);
    }
}
