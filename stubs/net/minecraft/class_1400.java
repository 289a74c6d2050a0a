// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.goal.ActiveTargetGoal; the stand-in runs no AI.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
    }
}
