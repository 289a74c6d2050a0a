// Stand-in for Minecraft 1.21.1's net.minecraft.entity.EntityType: a factory with its spawn group and size.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /** PLAYER and ITEM: vanilla types that the stand-in's own classes use; nothing creates them by type. */
    public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F).build();
    public static final class_1299<class_1542> field_6052 = class_1300.<class_1542>method_5903(null, class_1311.field_17715).method_17687(0.25F, 0.25F).build();

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final float width;
    private final float height;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
    }

    /**
     * Always builds an entity here; Minecraft's create gives null when the type's required
     * features are off in the world.
     */
    public T method_5883(class_1937 world) {
        return this.factory.create(this, world);
    }

    public class_1311 method_5891() {
        return this.spawnGroup;
    }

    public float method_17685() {
        return this.width;
    }

    public float method_17686() {
        return this.height;
    }

    public String method_5882() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "entity." + id.method_12836() + "." + id.method_12832();
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** 1.21.1 has build(String id) (method_5905); the mod calls it without the id, so the stand-in offers that form. */
        public class_1299<T> build() {
            return new class_1299<>(this.factory, this.spawnGroup, this.width, this.height);
        }
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
