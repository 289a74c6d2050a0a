// Stand-in for Minecraft 1.21.1's net.minecraft.util.math.Direction (only UP, for block hits).
package net.minecraft;

public enum class_2350 {
    field_11036
}
