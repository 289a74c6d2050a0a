// Stand-in for Fabric API's BiomeModifications: keeps each added spawn with its biome selector.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeModifications {
    private static final List<Map.Entry<Predicate<BiomeSelectionContext>, SpawnEntry>> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> biomeSelector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(Map.entry(biomeSelector, new SpawnEntry(spawnGroup, entityType, weight, minGroupSize, maxGroupSize)));
    }

    /** The host's part: the spawns that the modifications add to a biome, as the game applies them when it loads biomes. */
    public static List<SpawnEntry> spawnsOf(class_5321<class_1959> biome) {
        BiomeSelectionContext context = () -> biome;
        return SPAWNS.stream().filter(spawn -> spawn.getKey().test(context)).map(Map.Entry::getValue).toList();
    }

    public record SpawnEntry(class_1311 spawnGroup, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }
}
