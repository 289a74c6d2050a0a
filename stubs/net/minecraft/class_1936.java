// Stand-in for Minecraft 1.21.1's net.minecraft.world.WorldAccess (only named in spawn predicates).
package net.minecraft;

public interface class_1936 {
}
