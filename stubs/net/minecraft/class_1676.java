// Stand-in for Minecraft 1.21.1's net.minecraft.entity.projectile.ProjectileEntity: owner, launch velocity and
// the dispatch of a hit, with no flight simulation.
package net.minecraft;

public abstract class class_1676 extends class_1297 implements class_8046 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    @Override
    public class_1297 method_24921() {
        return this.owner;
    }

    /** Launches along the shooter's look at the given speed; the stand-in adds no divergence. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double radians = Math.PI / 180.0;
        double x = -Math.sin(yaw * radians) * Math.cos(pitch * radians);
        double y = -Math.sin((pitch + roll) * radians);
        double z = Math.cos(yaw * radians) * Math.cos(pitch * radians);
        double scale = speed / Math.sqrt(x * x + y * y + z * z);
        this.method_18799(new class_243(x * scale, y * scale, z * scale));
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHitResult) {
            this.method_7454(entityHitResult);
        } else if (hitResult instanceof class_3965 blockHitResult) {
            this.method_24920(blockHitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }
}
