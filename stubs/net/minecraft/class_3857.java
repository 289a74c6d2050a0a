// Stand-in for Minecraft 1.21.1's net.minecraft.entity.projectile.thrown.ThrownItemEntity: a thrown entity that
// shows an item.
package net.minecraft;

public abstract class class_3857 extends class_1682 implements class_3856 {
    private class_1799 item;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) {
        // The item is kept in a field, not in tracked data, so unlike Minecraft it is not synced.
        this.item = stack.method_46651(1);
    }

    @Override
    public class_1799 method_7495() {
        return this.item != null ? this.item : new class_1799(this.method_16942());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }
}
