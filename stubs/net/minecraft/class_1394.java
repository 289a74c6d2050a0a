// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.goal.WanderAroundFarGoal; the stand-in runs no AI.
package net.minecraft;

public class class_1394 extends class_1352 {
    public class_1394(class_1314 mob, double speed) {
    }

    public class_1394(class_1314 mob, double speed, float probability) {
    }
}
