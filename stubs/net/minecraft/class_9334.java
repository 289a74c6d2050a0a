// Stand-in for Minecraft 1.21.1's net.minecraft.component.DataComponentTypes: MAX_STACK_SIZE and FOOD.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<Integer> field_50071 = new class_9331<>();
    public static final class_9331<class_4174> field_50075 = new class_9331<>();
}
