/*
 * Points GeckoLib at the crowki assets under the mod namespace, which give the geometry, texture
 * and animation paths; true lets the head turn.
 */
package net.lordanor.dokicraft.client.models.entity;

import net.minecraft.class_2960;
import net.lordanor.dokicraft.DokiCraft;
import net.lordanor.dokicraft.common.entity.CrowkiEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class CrowkiModel extends DefaultedEntityGeoModel<CrowkiEntity> {
    public CrowkiModel() {
        super(class_2960.method_60655(DokiCraft.MOD_ID, "crowki"), true);
    }
}
