/*
 * Points GeckoLib at the tomato_doki assets under the mod namespace. The defaulted model derives
 * geometry, texture and animation paths from that name; true lets the head turn.
 */
package net.lordanor.dokicraft.client.models.entity;

import net.minecraft.class_2960;
import net.lordanor.dokicraft.DokiCraft;
import net.lordanor.dokicraft.common.entity.TomatoDokiEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class TomatoDokiModel extends DefaultedEntityGeoModel<TomatoDokiEntity> {
        public TomatoDokiModel() {
            super(class_2960.method_60655(DokiCraft.MOD_ID, "tomato_doki"), true);
        }
}
