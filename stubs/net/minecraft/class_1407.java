// Stand-in for Minecraft 1.21.1's net.minecraft.entity.ai.pathing.BirdNavigation.
package net.minecraft;

public class class_1407 extends class_1408 {
    public class_1407(class_1308 entity, class_1937 world) {
        super(entity, world);
    }

    /**
     * Ignored here; in Minecraft this flag shapes path finding.
     */
    public void method_6331(boolean canEnterOpenDoors) {
    }

    public void method_6332(boolean canPathThroughDoors) {
    }
}
