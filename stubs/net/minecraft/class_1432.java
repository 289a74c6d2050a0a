// Stand-in for Minecraft 1.21.1's net.minecraft.entity.Flutterer.
package net.minecraft;

public interface class_1432 {
    boolean method_6581();
}
