// Stand-in for Minecraft 1.21.1's net.minecraft.entity.SpawnLocationTypes (UNRESTRICTED, ON_GROUND).
package net.minecraft;

public interface class_9169 {
    class_9168 field_48742 = new class_9168() {
    };
    class_9168 field_48745 = new class_9168() {
    };
}
