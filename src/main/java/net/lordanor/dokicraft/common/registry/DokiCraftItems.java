/*
 * Registers every item of the mod in class_7923.field_41178 under dokicraft, each as a static
 * field. The fields register in declaration order when the class initializes. Food items read
 * DokiCraftFoodComponents, and spawn eggs read DokiCraftEntities, which forces those entity types
 * to register first. DokiCraftItemGroup and DragoonEggEntity refer back to these fields.
 */
package net.lordanor.dokicraft.common.registry;

import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.lordanor.dokicraft.DokiCraft;
import net.lordanor.dokicraft.common.item.DokiCraftHeadwear;
import net.lordanor.dokicraft.common.item.DragoonEggItem;
import net.lordanor.dokicraft.common.item.DragoonFeedItem;
import net.lordanor.dokicraft.common.item.SusTomato;
import net.lordanor.dokicraft.common.item.TrophyItem;

public class DokiCraftItems {

    //Main Item
    public static final class_1792 DOKICRAFT = registerItem("dokicraft", new class_1792(new class_1792.class_1793()));
    /**
     * method_7889(1) is set for the trophy and for all three headwear items.
     */
    public static final class_1792 TROPHY = registerItem("trophy",new TrophyItem(new class_1792.class_1793().method_7889(1)));
    /**
     * SusTomato adds only a tooltip. The eating effect comes from the SUSPICIOUS_TOMATO food
     * component.
     */
    public static final class_1792 SUSPICIOUS_TOMATO = registerItem("suspicious_tomato", new SusTomato(new class_1792.class_1793().method_19265(DokiCraftFoodComponents.SUSPICIOUS_TOMATO)));

    //Dragoon
    public static final class_1792 DRAGOON_FEED = registerItem("dragoon_feed", new DragoonFeedItem(new class_1792.class_1793()));
    public static final class_1792 DRAGOON_EGG = registerItem("dragoon_egg", new DragoonEggItem(new class_1792.class_1793()));
    /**
     * The meat and omelette items are plain class_1792 instances whose behaviour comes entirely
     * from their food components.
     */
    public static final class_1792 RAW_DRAGOON_MEAT = registerItem("raw_dragoon_meat", new class_1792(new class_1792.class_1793().method_19265(DokiCraftFoodComponents.RAW_DRAGOON_MEAT)));
    public static final class_1792 COOKED_DRAGOON_MEAT = registerItem("cooked_dragoon_meat", new class_1792(new class_1792.class_1793().method_19265(DokiCraftFoodComponents.COOKED_DRAGOON_MEAT)));
    public static final class_1792 OMELETTE = registerItem("omelette", new class_1792(new class_1792.class_1793().method_19265(DokiCraftFoodComponents.OMELETTE)));

    /**
     * All three headwear items share one class, so a change to DokiCraftHeadwear affects each of
     * them.
     */
    public static final class_1792 REGULAR_DRAGOON_HEADWEAR = registerItem("regular_dragoon_headwear", new DokiCraftHeadwear(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 LONG_DRAGOON_HEADWEAR = registerItem("long_dragoon_headwear", new DokiCraftHeadwear(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 CHONKY_DRAGOON_HEADWEAR = registerItem("chonky_dragoon_headwear", new DokiCraftHeadwear(new class_1792.class_1793().method_7889(1)));

    //Spawn Eggs
    public static final class_1792 TOMATO_DOKI_SPAWN_EGG = registerItem("tomato_doki_spawn_egg", new class_1826(DokiCraftEntities.TOMATO_DOKI, 13209732, 13209732, new class_1792.class_1793()));
    public static final class_1792 CROWKI_SPAWN_EGG = registerItem("crowki_spawn_egg", new class_1826(DokiCraftEntities.CROWKI, 7897508, 7897508, new class_1792.class_1793()));
    /**
     * DAD reuses CROWKI's two values unchanged.
     */
    public static final class_1792 DAD_SPAWN_EGG = registerItem("dad_spawn_egg", new class_1826(DokiCraftEntities.DAD , 7897508, 7897508, new class_1792.class_1793()));
    public static final class_1792 EGG_DRAGOON_SPAWN_EGG = registerItem("egg_dragoon_spawn_egg", new class_1826(DokiCraftEntities.EGG_DRAGOON, 16770221, 16777215, new class_1792.class_1793()));
    /**
     * The four dragoon eggs share their first value and differ in the second, except CHONKY, whose
     * two values are equal.
     */
    public static final class_1792 REGULAR_DRAGOON_SPAWN_EGG = registerItem("regular_dragoon_spawn_egg", new class_1826(DokiCraftEntities.REGULAR_DRAGOON , 16770221, 16361840, new class_1792.class_1793()));
    public static final class_1792 LONG_DRAGOON_SPAWN_EGG = registerItem("long_dragoon_spawn_egg", new class_1826(DokiCraftEntities.LONG_DRAGOON , 16770221, 16089390, new class_1792.class_1793()));
    public static final class_1792 CHONKY_DRAGOON_SPAWN_EGG = registerItem("chonky_dragoon_spawn_egg", new class_1826(DokiCraftEntities.CHONKY_DRAGOON , 16770221, 16770221, new class_1792.class_1793()));




    /**
     * Returns the value from class_2378.method_10230, which is the item it was given, so each
     * field holds the registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("dokicraft", name), item);
    }

    /**
     * The body only logs. Calling it is what triggers the static initializer that registers every
     * item above.
     */
    public static void registerModItems() {
        DokiCraft.LOGGER.info("Registering DokiCraft Items for dokicraft");
    }
}
