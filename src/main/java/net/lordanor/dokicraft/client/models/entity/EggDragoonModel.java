/*
 * Points GeckoLib at the egg_dragoon assets under the mod namespace. Unlike the other models it
 * passes false, so the head does not turn toward its look direction.
 */
package net.lordanor.dokicraft.client.models.entity;

import net.minecraft.class_2960;
import net.lordanor.dokicraft.DokiCraft;
import net.lordanor.dokicraft.common.entity.EggDragoonEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class EggDragoonModel extends DefaultedEntityGeoModel<EggDragoonEntity> {
    public EggDragoonModel() {
        super(class_2960.method_60655(DokiCraft.MOD_ID, "egg_dragoon"), false);
    }
}
