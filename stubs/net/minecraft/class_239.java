// Stand-in for Minecraft 1.21.1's net.minecraft.util.hit.HitResult.
package net.minecraft;

public abstract class class_239 {
}
