/*
 * Registers every entity type of the mod in class_7923.field_41177 under the dokicraft namespace.
 * Each one is a static field, so registration happens when this class is first initialized. Each
 * type gets a constructor factory, a class_1311 group and two size floats from method_17687.
 * DokiCraftItems' spawn eggs, DokiCraftEntitySpawns and DragoonEggEntity all read these fields.
 */
package net.lordanor.dokicraft.common.registry;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.lordanor.dokicraft.common.entity.ChonkyDragoonEntity;
import net.lordanor.dokicraft.common.entity.CrowkiEntity;
import net.lordanor.dokicraft.common.entity.DokiAmberDogeEntity;
import net.lordanor.dokicraft.common.entity.EggDragoonEntity;
import net.lordanor.dokicraft.common.entity.LongDragoonEntity;
import net.lordanor.dokicraft.common.entity.RegularDragoonEntity;
import net.lordanor.dokicraft.common.entity.TomatoDokiEntity;
import net.lordanor.dokicraft.common.entity.projectile.DragoonEggEntity;

/**
 * Touching any field, for example a DokiCraftItems spawn egg or DragoonEggEntity's second
 * constructor, initializes the class and so registers all eight types in declaration order.
 */
public class DokiCraftEntities {

    /**
     * The only type in group field_6302. The spawn entry in DokiCraftEntitySpawns must
     * use the same group.
     */
    public static final class_1299<TomatoDokiEntity> TOMATO_DOKI = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("dokicraft", "tomato_doki"), class_1299.class_1300.method_5903(TomatoDokiEntity::new, class_1311.field_6302).
            method_17687(0.3F,0.35F).build());

    /**
     * Group field_6294 is shared by CROWKI and the five types after it. DokiCraftEntitySpawns adds
     * CROWKI's biome spawn with that same group.
     */
    public static final class_1299<CrowkiEntity> CROWKI = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("dokicraft", "crowki"), class_1299.class_1300.method_5903(CrowkiEntity::new, class_1311.field_6294).
            method_17687(0.3F,0.4F).build());

    /**
     * Registered under the id dad. DAD_SPAWN_EGG and the field_42720 spawn entry both use it.
     */
    public static final class_1299<DokiAmberDogeEntity> DAD = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("dokicraft", "dad"), class_1299.class_1300.method_5903(DokiAmberDogeEntity::new, class_1311.field_6294).
            method_17687(0.5F,0.5F).build());

    /**
     * Same size pair as CROWKI's first value but a height of 0.4. It spawns only in field_9451.
     */
    public static final class_1299<RegularDragoonEntity> REGULAR_DRAGOON = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("dokicraft", "regular_dragoon"), class_1299.class_1300.method_5903(RegularDragoonEntity::new, class_1311.field_6294).
            method_17687(0.4F,0.4F).build());

    /**
     * Its second size value, 1.35, is the largest of all eight types.
     */
    public static final class_1299<LongDragoonEntity> LONG_DRAGOON = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("dokicraft", "long_dragoon"), class_1299.class_1300.method_5903(LongDragoonEntity::new, class_1311.field_6294).
            method_17687(0.4F,1.35F).build());

    /**
     * Its first size value, 1, is the largest of all eight. It spawns only in field_34470.
     */
    public static final class_1299<ChonkyDragoonEntity> CHONKY_DRAGOON = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("dokicraft", "chonky_dragoon"), class_1299.class_1300.method_5903(ChonkyDragoonEntity::new, class_1311.field_6294).
            method_17687(1F,1.2F).build());

    //Special Entities
    public static final class_1299<EggDragoonEntity> EGG_DRAGOON = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("dokicraft", "egg_dragoon"), class_1299.class_1300.method_5903(EggDragoonEntity::new, class_1311.field_6294).
            method_17687(0.15F,0.3F).build());

    /**
     * The thrown dragoon egg. With its own type it is saved, and sent to clients, as a dragoon egg
     * rather than as a vanilla egg.
     */
    public static final class_1299<DragoonEggEntity> DRAGOON_EGG = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("dokicraft", "dragoon_egg"), class_1299.class_1300.<DragoonEggEntity>method_5903(DragoonEggEntity::new, class_1311.field_17715).
            method_17687(0.25F,0.25F).build());

}
