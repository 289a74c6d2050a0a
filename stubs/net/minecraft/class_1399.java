// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.goal.RevengeGoal; the stand-in runs no AI.
package net.minecraft;

public class class_1399 extends class_1352 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        return this;
    }
}
