// Stand-in for Minecraft 1.21.1's net.minecraft.world.biome.BiomeKeys: the biome keys the mod names.
package net.minecraft;

/**
 * Holds only seven biome keys, while the game's BiomeKeys holds one for every vanilla biome.
 */
public final class class_1972 {
    private static final class_5321<class_2378<class_1959>> BIOME = class_5321.method_29180(class_2960.method_60656("worldgen/biome"));
    public static final class_5321<class_1959> field_9451 = of("plains");
    public static final class_5321<class_1959> field_9424 = of("desert");
    public static final class_5321<class_1959> field_9449 = of("savanna");
    public static final class_5321<class_1959> field_9475 = of("dark_forest");
    public static final class_5321<class_1959> field_9412 = of("birch_forest");
    public static final class_5321<class_1959> field_34470 = of("meadow");
    public static final class_5321<class_1959> field_42720 = of("cherry_grove");

    private static class_5321<class_1959> of(String name) {
        return class_5321.method_29179(BIOME, class_2960.method_60656(name));
    }
}
