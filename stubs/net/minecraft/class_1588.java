// Stand-in for Minecraft 1.21.1's net.minecraft.entity.mob.HostileEntity.
package net.minecraft;

public abstract class class_1588 extends class_1314 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    /** The stand-in has no light levels or difficulty, so every position is dark enough. */
    public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return true;
    }
}
