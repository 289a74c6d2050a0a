// Stand-in for Minecraft 1.21.1's net.minecraft.registry.entry.RegistryEntry: a direct holder of a value.
package net.minecraft;

public interface class_6880<T> {
    T value();

    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    record class_6881<T>(T value) implements class_6880<T> {
    }
}
