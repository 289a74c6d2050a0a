/*
 * Plain item whose only behaviour is a tooltip: the dragoon_feed description key while
 * class_437.method_25442 is true, otherwise the shift_down hint.
 */
package net.lordanor.dokicraft.common.item;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class DragoonFeedItem extends class_1792 {
    public DragoonFeedItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Only translation keys are added here, and the inherited lines are appended after them.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.dokicraft.dragoon_feed.tooltip"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.dokicraft.shift_down"));
        }
        super.method_7851(stack, context, tooltip, type);
    }
}
