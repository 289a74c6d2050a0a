// Stand-in for Minecraft 1.21.1's net.minecraft.world.biome.Biome (only named by keys here).
package net.minecraft;

public final class class_1959 {
}
