/*
 * Points GeckoLib at the long_dragoon assets under the mod namespace. The defaulted model derives
 * geometry, texture and animation paths from that name; true lets the head turn.
 */
package net.lordanor.dokicraft.client.models.entity;

import net.minecraft.class_2960;
import net.lordanor.dokicraft.DokiCraft;
import net.lordanor.dokicraft.common.entity.LongDragoonEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class LongDragoonModel extends DefaultedEntityGeoModel<LongDragoonEntity> {
        public LongDragoonModel() {
            super(class_2960.method_60655(DokiCraft.MOD_ID, "long_dragoon"), true);
        }
}
