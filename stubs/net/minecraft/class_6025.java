// Stand-in for Minecraft 1.21.1's net.minecraft.entity.Tameable.
package net.minecraft;

public interface class_6025 extends class_8046 {
    class_1924 method_48926();
}
