// Stand-in for Minecraft 1.21.1's net.minecraft.entity.SpawnRestriction: where and when each type may spawn.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private static final Map<class_1299<?>, class_1318> field_6313 = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        // Overwrites a repeat registration here; Minecraft throws.
        field_6313.put(type, new class_1318(heightmapType, location, predicate));
    }

    public static class_9168 method_6159(class_1299<?> type) {
        // Unregistered types fail here; Minecraft returns defaults for them.
        return field_6313.get(type).comp_2254();
    }

    public static class_2902.class_2903 method_6160(class_1299<?> type) {
        return field_6313.get(type).comp_2253();
    }

    record class_1318(class_2902.class_2903 comp_2253, class_9168 comp_2254, class_4306<?> comp_2255) {
    }

    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
