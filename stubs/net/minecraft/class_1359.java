// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.goal.PounceAtTargetGoal; the stand-in runs no AI.
package net.minecraft;

public class class_1359 extends class_1352 {
    public class_1359(class_1308 mob, float velocity) {
    }
}
