// Stand-in for Minecraft 1.21.1's net.minecraft.entity.effect.StatusEffects (field_5899 is POISON).
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5899 = class_6880.method_40223(new class_1291());
}
