// Stand-in for Minecraft 1.21.1's net.minecraft.entity.data.TrackedDataHandlerRegistry (field_13323 is BOOLEAN).
package net.minecraft;

public final class class_2943 {
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {
    };
}
