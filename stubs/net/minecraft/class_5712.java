// Stand-in for Minecraft 1.21.1's net.minecraft.world.event.GameEvent (field_28738 is ENTITY_PLACE).
package net.minecraft;

public class class_5712 {
    public static final class_6880<class_5712> field_28738 = class_6880.method_40223(new class_5712());
}
