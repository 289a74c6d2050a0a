// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.goal.EscapeDangerGoal; the stand-in runs no AI.
package net.minecraft;

public class class_1374 extends class_1352 {
    public class_1374(class_1314 mob, double speed) {
    }
}
