// Stand-in for Minecraft 1.21.1's net.minecraft.sound.SoundEvents: the sounds the mod plays.
// field_15219 is ENTITY_CHICKEN_EGG and field_15012 ENTITY_EGG_THROW.
package net.minecraft;

/**
 * Each sound is a bare object with no id or registration, unlike the game's SoundEvents, which
 * registers each under its name.
 */
public final class class_3417 {
    public static final class_3414 field_14601 = new class_3414();
    public static final class_3414 field_14659 = new class_3414();
    public static final class_3414 field_14685 = new class_3414();
    public static final class_3414 field_14687 = new class_3414();
    public static final class_3414 field_14724 = new class_3414();
    public static final class_3414 field_14772 = new class_3414();
    public static final class_3414 field_14871 = new class_3414();
    public static final class_3414 field_15012 = new class_3414();
    public static final class_3414 field_15109 = new class_3414();
    public static final class_3414 field_15140 = new class_3414();
    public static final class_3414 field_15218 = new class_3414();
    public static final class_3414 field_15219 = new class_3414();
    public static final class_3414 field_21070 = new class_3414();
    public static final class_3414 field_21072 = new class_3414();
    public static final class_3414 field_21075 = new class_3414();
}
