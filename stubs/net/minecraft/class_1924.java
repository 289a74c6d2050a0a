// Stand-in for Minecraft 1.21.1's net.minecraft.world.EntityView.
package net.minecraft;

public interface class_1924 {
}
