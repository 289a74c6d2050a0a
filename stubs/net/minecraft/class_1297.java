// Stand-in for Minecraft 1.21.1's net.minecraft.entity.Entity: position, angles, velocity, tracked data and
// age as plain state. No physics, collisions or networking.
package net.minecraft;

public abstract class class_1297 {
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    public boolean field_5952;
    private final class_1299<?> type;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = class_243.field_1353;
    private boolean invulnerable;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        this.method_5693(builder);
        this.field_6011 = builder.method_56911();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public class_1299<?> method_5864() {
        return this.type;
    }

    public class_1937 method_37908() {
        return this.world;
    }

    /**
     * Only counts age here; Minecraft's tick runs the whole base tick, with fire, portals and
     * water handling too.
     */
    public void method_5773() {
        this.field_6012++;
    }

    public double method_23317() {
        return this.x;
    }

    public double method_23318() {
        return this.y;
    }

    public double method_23321() {
        return this.z;
    }

    public class_243 method_19538() {
        return new class_243(this.x, this.y, this.z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() {
        return this.yaw;
    }

    public float method_36455() {
        return this.pitch;
    }

    public class_243 method_18798() {
        return this.velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public boolean method_24828() {
        return this.field_5952;
    }

    /** The stand-in has no blocks to collide with, so the new dimensions always fit. */
    public boolean method_60490(class_4048 previous) {
        return true;
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /**
     * Ignores the source here; Minecraft lets creative players and sources that bypass
     * invulnerability through.
     */
    public boolean method_5679(class_1282 source) {
        return this.removed || this.invulnerable;
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public void method_5711(byte status) {
    }

    /**
     * Minecraft returns null for an empty stack and sets a pickup delay on the dropped item; this
     * stub does neither.
     */
    public class_1542 method_5706(class_1935 item) {
        if (this.world.field_9236) {
            return null;
        }
        class_1542 itemEntity = new class_1542(this.world, this.x, this.y, this.z, new class_1799(item));
        this.world.method_8649(itemEntity);
        return itemEntity;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        this.world.method_43128(null, this.x, this.y, this.z, sound, class_3419.field_15254, volume, pitch);
    }

    /** No game event listeners exist in the stand-in. */
    public void method_32876(class_6880<class_5712> event) {
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    protected boolean method_5776() {
        return false;
    }

    public boolean method_5805() {
        return !this.removed;
    }

    public boolean method_31481() {
        return this.removed;
    }

    public void method_31472() {
        this.removed = true;
        this.world.entities.remove(this);
    }

    /**
     * Saves only subclass data; Minecraft also writes position, motion, rotation and UUID, and
     * method_5651 here likewise reads back only subclass data.
     */
    public class_2487 method_5647(class_2487 nbt) {
        this.method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        this.method_5749(nbt);
    }
}
