// Stand-in for Minecraft 1.21.1's net.minecraft.particle.ParticleTypes (field_11218 is ITEM).
package net.minecraft;

public final class class_2398 {
    public static final class_2396<class_2392> field_11218 = new class_2396<>();
}
