/*
 * Starts the mod and checks what loading registers. It checks the item and entity type counts and
 * each mob's max health. It checks the creative tab's entries, icon and title and the crowki's
 * dark forest spawn. It also checks item stack sizes and food values, and entity sizes, spawn
 * groups and spawn restrictions.
 */
package net.lordanor.dokicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.lordanor.dokicraft.common.registry.DokiCraftEntities;
import net.lordanor.dokicraft.common.registry.DokiCraftItemGroup;
import net.lordanor.dokicraft.common.registry.DokiCraftItems;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;
import net.minecraft.class_9169;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

/** Loading the mod. */
class LoadingTest {
    @Test
    void registersItemsTypesGroupAttributesAndSpawns() {
        var world = Game.world();
        // Counts only ids in the dokicraft namespace: 18, the same number of model files that
        // DataGenTest expects.
        assertEquals(18, class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals("dokicraft")).count());
        Map<String, Float> maxHealth = Map.of("tomato_doki", 20F, "crowki", 20F, "dad", 30F, "regular_dragoon", 14F,
                "long_dragoon", 22F, "chonky_dragoon", 30F, "egg_dragoon", 0.5F);
        // The entity registry as a whole must hold 8 types; health is checked only for the seven
        // in the map above, each cast to a living entity.
        assertEquals(8, class_7923.field_41177.method_10235().size());
        // Each id builds a new entity and reads its max health, with the id as the failure
        // message.
        maxHealth.forEach((id, health) -> assertEquals(health,
                ((class_1309) class_7923.field_41177.method_10223(class_2960.method_60655("dokicraft", id)).method_5883(world)).method_6063(), id));

        class_1761 group = class_7923.field_44687.method_10223(class_2960.method_60655("dokicraft", "dokicraft"));
        // This call runs before the entries are read below, where they are compared in order.
        group.method_47306(null);
        // Seventeen entries in this exact order: foods and other items first, then the three
        // headwear pieces, then the seven spawn eggs.
        assertEquals(List.of(DokiCraftItems.TROPHY, DokiCraftItems.SUSPICIOUS_TOMATO, DokiCraftItems.DRAGOON_FEED,
                DokiCraftItems.RAW_DRAGOON_MEAT, DokiCraftItems.COOKED_DRAGOON_MEAT, DokiCraftItems.OMELETTE, DokiCraftItems.DRAGOON_EGG,
                DokiCraftItems.REGULAR_DRAGOON_HEADWEAR, DokiCraftItems.LONG_DRAGOON_HEADWEAR, DokiCraftItems.CHONKY_DRAGOON_HEADWEAR,
                DokiCraftItems.TOMATO_DOKI_SPAWN_EGG, DokiCraftItems.CROWKI_SPAWN_EGG, DokiCraftItems.DAD_SPAWN_EGG,
                DokiCraftItems.EGG_DRAGOON_SPAWN_EGG, DokiCraftItems.REGULAR_DRAGOON_SPAWN_EGG, DokiCraftItems.LONG_DRAGOON_SPAWN_EGG,
                DokiCraftItems.CHONKY_DRAGOON_SPAWN_EGG), group.method_47313().stream().map(class_1799::method_7909).toList());
        // The tab's icon is a separate DOKICRAFT item, not one of the listed entries.
        assertSame(DokiCraftItems.DOKICRAFT, group.method_7747().method_7909());
        assertEquals("DokiCraft", group.method_7737().getString());
        assertEquals("DokiCraft", group.method_7737().getString());
        assertSame(DokiCraftItemGroup.DOKICRAFT_GROUP, group);

        // The dark forest list must equal this single entry, so the mod adds no other spawn there.
        List<BiomeModifications.SpawnEntry> darkForest = BiomeModifications.spawnsOf(class_1972.field_9475);
        assertEquals(List.of(new BiomeModifications.SpawnEntry(class_1311.field_6294, DokiCraftEntities.CROWKI, 2, 1, 1)), darkForest);
        // None of these other biomes may list a crowki spawn.
        for (var biome : List.of(class_1972.field_9451, class_1972.field_9424, class_1972.field_9449, class_1972.field_9412,
                class_1972.field_34470, class_1972.field_42720)) {
            assertTrue(BiomeModifications.spawnsOf(biome).stream().noneMatch(spawn -> spawn.type() == DokiCraftEntities.CROWKI));
        }
    }

    @Test
    void itemsKeepTheirSettings() {
        Game.world();
        for (class_1792 item : List.of(DokiCraftItems.TROPHY, DokiCraftItems.REGULAR_DRAGOON_HEADWEAR, DokiCraftItems.LONG_DRAGOON_HEADWEAR,
                DokiCraftItems.CHONKY_DRAGOON_HEADWEAR)) {
            // Stack size 1 for the trophy and all three headwear pieces, against 64 for the feed.
            assertEquals(1, item.method_7882());
        }
        assertEquals(64, DokiCraftItems.DRAGOON_FEED.method_7882());
        // The tomato's food component gives 3 nutrition and 1.8 saturation, and its first effect
        // lasts 600 ticks, which is 30 seconds at 20 ticks a second.
        class_4174 tomato = DokiCraftItems.SUSPICIOUS_TOMATO.method_57347().method_57829(class_9334.field_50075);
        assertEquals(3, tomato.nutrition());
        assertEquals(1.8F, tomato.saturation(), 1e-6);
        assertSame(class_1294.field_5899, tomato.effects().get(0).effect().effect());
        assertEquals(600, tomato.effects().get(0).effect().duration());
        assertEquals(4, DokiCraftItems.OMELETTE.method_57347().method_57829(class_9334.field_50075).nutrition());
        assertEquals(7, DokiCraftItems.COOKED_DRAGOON_MEAT.method_57347().method_57829(class_9334.field_50075).nutrition());
        // The DAD spawn egg must resolve to the DAD entity type.
        assertEquals(DokiCraftEntities.DAD, ((class_1826) DokiCraftItems.DAD_SPAWN_EGG).method_8015(null));
    }

    @Test
    void typesKeepTheirSizeGroupAndSpawnRestriction() {
        Game.world();
        class_1299<?> chonky = DokiCraftEntities.CHONKY_DRAGOON;
        // The chonky dragoon's two dimensions must be 1 and 1.2.
        assertEquals(List.of(1F, 1.2F), List.of(chonky.method_17685(), chonky.method_17686()));
        assertEquals(class_1311.field_6302, DokiCraftEntities.TOMATO_DOKI.method_5891());
        assertEquals(class_1311.field_6294, DokiCraftEntities.EGG_DRAGOON.method_5891());
        // The crowki and the tomato doki have different spawn locations, and the crowki and the
        // chonky dragoon have different heightmaps.
        assertSame(class_9169.field_48742, class_1317.method_6159(DokiCraftEntities.CROWKI));
        assertEquals(class_2902.class_2903.field_13197, class_1317.method_6160(DokiCraftEntities.CROWKI));
        assertSame(class_9169.field_48745, class_1317.method_6159(DokiCraftEntities.TOMATO_DOKI));
        assertEquals(class_2902.class_2903.field_13203, class_1317.method_6160(DokiCraftEntities.CHONKY_DRAGOON));
    }
}
