// Stand-in for Minecraft 1.21.1's net.minecraft.world.ServerWorldAccess.
package net.minecraft;

public interface class_5425 extends class_1936 {
}
