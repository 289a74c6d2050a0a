// Stand-in for Minecraft 1.21.1's net.minecraft.util.math.Vec3i.
package net.minecraft;

/**
 * Has no public coordinate getters, unlike the game's Vec3i with its getX, getY and getZ.
 */
public class class_2382 {
    private final int x;
    private final int y;
    private final int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Measured from the block's centre, as the game does. */
    public boolean method_19769(class_2374 pos, double distance) {
        double dx = this.x + 0.5 - pos.method_10216();
        double dy = this.y + 0.5 - pos.method_10214();
        double dz = this.z + 0.5 - pos.method_10215();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2382 v && v.x == this.x && v.y == this.y && v.z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }
}
