// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.goal.AnimalMateGoal; the stand-in runs no AI.
package net.minecraft;

public class class_1341 extends class_1352 {
    public class_1341(class_1429 animal, double speed) {
    }
}
