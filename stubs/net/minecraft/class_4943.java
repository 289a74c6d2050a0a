// Stand-in for Minecraft 1.21.1's net.minecraft.data.client.Models (field_22938 is GENERATED).
package net.minecraft;

import java.util.Optional;

public final class class_4943 {
    public static final class_4942 field_22938 = new class_4942(Optional.of(class_2960.method_60656("item/generated")), Optional.empty(), class_4945.field_23006);
}
