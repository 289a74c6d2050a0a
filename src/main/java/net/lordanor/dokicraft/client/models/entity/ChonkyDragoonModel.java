/*
 * Points GeckoLib at the chonky_dragoon assets under the mod namespace. The defaulted model
 * derives the geometry, texture and animation paths from that one name, and true lets it turn the
 * head.
 */
package net.lordanor.dokicraft.client.models.entity;

import net.minecraft.class_2960;
import net.lordanor.dokicraft.DokiCraft;
import net.lordanor.dokicraft.common.entity.ChonkyDragoonEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ChonkyDragoonModel extends DefaultedEntityGeoModel<ChonkyDragoonEntity> {
        public ChonkyDragoonModel() {
            super(class_2960.method_60655(DokiCraft.MOD_ID, "chonky_dragoon"), true);
        }
}
