// Stand-in for Minecraft 1.21.1's net.minecraft.item.Item: its settings kept as components.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final class_9323 components;

    public class_1792(class_1793 settings) {
        this.components = new class_9323(settings.components);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_9323 method_57347() {
        return this.components;
    }

    public int method_7882() {
        return this.components.method_57829(class_9334.field_50071);
    }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    /**
     * Food items are never eaten here: this stub always passes with the held stack, unlike
     * Minecraft, whose Item.use starts eating when the item has a food component and the player
     * can consume it.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public static class class_1793 {
        private final java.util.Map<class_9331<?>, Object> components = new java.util.HashMap<>(java.util.Map.of(class_9334.field_50071, 64));

        public class_1793 method_7889(int maxCount) {
            this.components.put(class_9334.field_50071, maxCount);
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.components.put(class_9334.field_50075, food);
            return this;
        }
    }

    /** Item.TooltipContext. */
    public interface class_9635 {
    }
}
