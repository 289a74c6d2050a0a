// Stand-in for Minecraft 1.21.1's net.minecraft.entity.attribute.EntityAttribute.
package net.minecraft;

public class class_1320 {
    private final double fallback;

    /**
     * Drops the translation key; Minecraft keeps it.
     */
    public class_1320(String translationKey, double fallback) {
        this.fallback = fallback;
    }

    public double method_6116() {
        return this.fallback;
    }
}
