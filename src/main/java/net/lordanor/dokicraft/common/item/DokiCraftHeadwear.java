/*
 * Headwear item whose method_7685 always returns class_1304.field_6169 and which adds a
 * shift-gated tooltip. DokiCraftItems builds the three dragoon headwear items from it, each with
 * method_7889(1).
 */
package net.lordanor.dokicraft.common.item;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_5151;

public class DokiCraftHeadwear extends class_1792 implements class_5151 {

    public DokiCraftHeadwear(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1304 method_7685() {
        return class_1304.field_6169;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // While class_437.method_25442 is true the descriptive key is added, otherwise the
        // shift_down hint. The inherited tooltip lines follow either way.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.dokicraft.dokicraft_headwear.tooltip"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.dokicraft.shift_down"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
