// Stand-in for Minecraft 1.21.1's net.minecraft.particle.ParticleType.
package net.minecraft;

public class class_2396<T extends class_2394> {
}
