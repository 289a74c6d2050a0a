// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.goal.FollowOwnerGoal; the stand-in runs no AI.
package net.minecraft;

public class class_1350 extends class_1352 {
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
    }
}
