// Stand-in for Minecraft 1.21.1's net.minecraft.world.Heightmap.
package net.minecraft;

public class class_2902 {
    /** Heightmap.Type: MOTION_BLOCKING and MOTION_BLOCKING_NO_LEAVES. */
    public enum class_2903 {
        field_13197,
        field_13203
    }
}
