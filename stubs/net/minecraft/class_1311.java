// Stand-in for Minecraft 1.21.1's net.minecraft.entity.SpawnGroup (MONSTER, CREATURE, MISC).
package net.minecraft;

public enum class_1311 {
    field_6302,
    field_6294,
    field_17715
}
