// Stand-in for Minecraft 1.21.1's net.minecraft.registry.tag.TagKey.
package net.minecraft;

public final class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        // Equal-id keys stay unequal here, unlike the game.
        return new class_6862<>(registry, id);
    }
}
