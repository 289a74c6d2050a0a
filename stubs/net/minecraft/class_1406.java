// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.goal.AttackWithOwnerGoal; the stand-in runs no AI.
package net.minecraft;

public class class_1406 extends class_1352 {
    public class_1406(class_1321 tameable) {
    }
}
