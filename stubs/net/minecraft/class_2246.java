// Stand-in for Minecraft 1.21.1's net.minecraft.block.Blocks (AIR and JUKEBOX).
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_10223 = new class_2248();
}
