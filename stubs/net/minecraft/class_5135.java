// Stand-in for Minecraft 1.21.1's net.minecraft.entity.attribute.DefaultAttributeRegistry: default attributes per type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    /** Public in the stand-in: Fabric API's attribute registry writes into it, as its accessor does in the game. */
    public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 =
            new HashMap<>(Map.of(class_1299.field_6097, class_1309.method_26827().method_26866()));

    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return field_23730.get(type);
    }
}
