/*
 * Holds a private helper that turns a name into an item tag key in the dokicraft namespace,
 * through class_6862.method_40092 with class_7924.field_41197.
 */
package net.lordanor.dokicraft.common.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class DokiCraftItemTags {

    public static class Items {
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("dokicraft", name));
        }
    }

}
