// Stand-in for Minecraft 1.21.1's net.minecraft.registry.RegistryKeys (field_41197 is ITEM).
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60656("item"));
}
