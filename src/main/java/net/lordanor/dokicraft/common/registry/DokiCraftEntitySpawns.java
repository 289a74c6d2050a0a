/*
 * Adds biome spawns and spawn rules for the mod's creatures. addSpawns first gives five types
 * weighted biome entries through Fabric's BiomeModifications.addSpawn, whose numeric arguments are
 * weight, minimum group and maximum group. It then registers a class_1317.method_20637 rule for
 * the same five types and TOMATO_DOKI. EGG_DRAGOON and DRAGOON_EGG get neither.
 */
package net.lordanor.dokicraft.common.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_9169;

public class DokiCraftEntitySpawns {
    /**
     * Reading DokiCraftEntities here initializes that class, so its types are registered before
     * they are used.
     */
    public static void addSpawns() {

        // Weight 8 with groups of 1 to 3. The group passed here must be field_6302 to match
        // TOMATO_DOKI's registration.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(
                        class_1972.field_9449, class_1972.field_9424, class_1972.field_9451, class_1972.field_9424),
                class_1311.field_6302, DokiCraftEntities.TOMATO_DOKI, 8, 1, 3);

        // Weight 2 and groups of exactly one, so crowkis appear singly in field_9475.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9475),
                class_1311.field_6294, DokiCraftEntities.CROWKI, 2, 1, 1);

        // Weight 1 with a group of one, the sparsest entry here.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_42720),
                class_1311.field_6294, DokiCraftEntities.DAD, 1, 1, 1);

        // The three dragoon entries share weight 5 and groups of 1 to 3, each in a single biome.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(
                        class_1972.field_9451
                ),
                class_1311.field_6294, DokiCraftEntities.REGULAR_DRAGOON, 5, 1, 3);

        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(
                        class_1972.field_9412
                ),
                class_1311.field_6294, DokiCraftEntities.LONG_DRAGOON, 5, 1, 3);

        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(
                        class_1972.field_34470
                ),
                class_1311.field_6294, DokiCraftEntities.CHONKY_DRAGOON, 5, 1, 3);

        // TOMATO_DOKI alone is checked with class_1588::method_20680. Every other rule uses
        // class_1429::method_20663.
        class_1317.method_20637(DokiCraftEntities.TOMATO_DOKI, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20680);
        // CROWKI is the only rule with field_48742 and field_13197 instead of field_48745 and
        // field_13203.
        class_1317.method_20637(DokiCraftEntities.CROWKI, class_9169.field_48742, class_2902.class_2903.field_13197, class_1429::method_20663);
        class_1317.method_20637(DokiCraftEntities.DAD, class_9169.field_48745, class_2902.class_2903.field_13203, class_1429::method_20663);
        class_1317.method_20637(DokiCraftEntities.REGULAR_DRAGOON, class_9169.field_48745, class_2902.class_2903.field_13203, class_1429::method_20663);
        class_1317.method_20637(DokiCraftEntities.LONG_DRAGOON, class_9169.field_48745, class_2902.class_2903.field_13203, class_1429::method_20663);
        class_1317.method_20637(DokiCraftEntities.CHONKY_DRAGOON, class_9169.field_48745, class_2902.class_2903.field_13203, class_1429::method_20663);

    }
}
