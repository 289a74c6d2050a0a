/*
 * Item used for TROPHY, which DokiCraftItems builds with method_7889(1). It shows the trophy key
 * or the shift_down hint, depending on class_437.method_25442.
 */
package net.lordanor.dokicraft.common.item;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class TrophyItem extends class_1792 {
    public TrophyItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Both branches add one translation key before the inherited lines.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.dokicraft.trophy.tooltip"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.dokicraft.shift_down"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
