// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.goal.Goal; the stand-in runs no AI.
package net.minecraft;

public abstract class class_1352 {
}
