// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.control.MoveControl; nothing moves in the stand-in.
package net.minecraft;

public class class_1335 {
    public class_1335(class_1308 entity) {
    }
}
