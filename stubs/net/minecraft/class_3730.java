// Stand-in for Minecraft 1.21.1's net.minecraft.entity.SpawnReason (only named in spawn predicates).
package net.minecraft;

public enum class_3730 {
}
