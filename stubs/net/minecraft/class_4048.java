// Stand-in for Minecraft 1.21.1's net.minecraft.entity.EntityDimensions.
package net.minecraft;

public record class_4048(float width, float height, boolean fixed) {
    public static class_4048 method_18385(float width, float height) {
        // Minecraft's also sets an eye height, 0.85 of the height; this stub has none.
        return new class_4048(width, height, true);
    }
}
