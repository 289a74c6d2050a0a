/*
 * Registers the mod's creative tab in class_7923.field_44687 through FabricItemGroup. The tab uses
 * DokiCraftItems.DOKICRAFT as its icon, a translated title, and an entries callback that adds
 * items in the order written. The icon and the entries are lambdas, so DokiCraftItems is read only
 * when they run, not when the group registers.
 */
package net.lordanor.dokicraft.common.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.lordanor.dokicraft.DokiCraft;

public class DokiCraftItemGroup {
    /**
     * The DOKICRAFT item is the icon only and is never added as an entry.
     */
    public static final class_1761 DOKICRAFT_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("dokicraft", "dokicraft"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(DokiCraftItems.DOKICRAFT))
                    .method_47321(class_2561.method_43471("itemgroup.dokicraft.dokicraft"))
                    .method_47317((displayContext, entries) -> {

                        //Items
                        entries.method_45421(DokiCraftItems.TROPHY);
                        // Each method_45421 call appends one item, so the order of these calls is
                        // the order in the tab.
                        entries.method_45421(DokiCraftItems.SUSPICIOUS_TOMATO);

                        //Dragoon
                        entries.method_45421(DokiCraftItems.DRAGOON_FEED);
                        entries.method_45421(DokiCraftItems.RAW_DRAGOON_MEAT);
                        entries.method_45421(DokiCraftItems.COOKED_DRAGOON_MEAT);
                        entries.method_45421(DokiCraftItems.OMELETTE);
                        // This is the item that DragoonEggEntity returns from method_16942.
                        entries.method_45421(DokiCraftItems.DRAGOON_EGG);

                        //Dragoon Headwear
                        entries.method_45421(DokiCraftItems.REGULAR_DRAGOON_HEADWEAR);
                        entries.method_45421(DokiCraftItems.LONG_DRAGOON_HEADWEAR);
                        // The three headwear entries share the DokiCraftHeadwear class and differ
                        // only by id.
                        entries.method_45421(DokiCraftItems.CHONKY_DRAGOON_HEADWEAR);

                        //Spawn Eggs
                        entries.method_45421(DokiCraftItems.TOMATO_DOKI_SPAWN_EGG);
                        entries.method_45421(DokiCraftItems.CROWKI_SPAWN_EGG);
                        entries.method_45421(DokiCraftItems.DAD_SPAWN_EGG);
                        // EGG_DRAGOON's egg comes before the other dragoon eggs here, though its
                        // entity type is registered after them.
                        entries.method_45421(DokiCraftItems.EGG_DRAGOON_SPAWN_EGG);
                        entries.method_45421(DokiCraftItems.REGULAR_DRAGOON_SPAWN_EGG);
                        entries.method_45421(DokiCraftItems.LONG_DRAGOON_SPAWN_EGG);
                        entries.method_45421(DokiCraftItems.CHONKY_DRAGOON_SPAWN_EGG);

                    }).method_47324());

    /**
     * The body only logs. Calling it makes Java run the class's static initializer, which is what
     * registers DOKICRAFT_GROUP.
     */
    public static void registerItemgroups() {
        DokiCraft.LOGGER.info("Registering Dokicraft Item Groups for dokicraft");
    }

}
