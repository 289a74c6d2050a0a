// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.pathing.EntityNavigation; the stand-in finds no paths.
package net.minecraft;

public class class_1408 {
    public class_1408(class_1308 entity, class_1937 world) {
    }

    public void method_6340() {
    }

    public void method_6356() {
    }

    public void method_6354(boolean canSwim) {
    }
}
