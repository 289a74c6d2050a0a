// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.goal.FollowMobGoal; the stand-in runs no AI.
package net.minecraft;

public class class_1348 extends class_1352 {
    public class_1348(class_1308 mob, double speed, float minDistance, float maxDistance) {
    }
}
