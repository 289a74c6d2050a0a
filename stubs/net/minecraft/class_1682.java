// Stand-in for Minecraft 1.21.1's net.minecraft.entity.projectile.thrown.ThrownEntity.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
        super(type, world);
    }

    protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        // Starts at the owner's feet; Minecraft starts it just below the owner's eyes.
        this(type, owner.method_23317(), owner.method_23318(), owner.method_23321(), world);
        this.method_7432(owner);
    }
}
