// Stand-in for Minecraft 1.21.1's net.minecraft.entity.attribute.EntityAttributes: the attributes the mod sets.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("generic.max_health", 20.0);
    public static final class_6880<class_1320> field_23719 = of("generic.movement_speed", 0.7);
    public static final class_6880<class_1320> field_23720 = of("generic.flying_speed", 0.4);
    public static final class_6880<class_1320> field_23721 = of("generic.attack_damage", 2.0);
    public static final class_6880<class_1320> field_23723 = of("generic.attack_speed", 4.0);

    private static class_6880<class_1320> of(String id, double fallback) {
        // These holders are direct and unregistered, while the game's attributes are registry
        // references.
        return class_6880.method_40223(new class_1320("attribute.name." + id, fallback));
    }
}
