/*
 * Draws doki amber doge entities through GeckoLib, giving each renderer a new DokiAmberDogeModel.
 * The render context comes from the constructor reference registered in DokiCraftClient.
 */
package net.lordanor.dokicraft.client.renderers.entity;

import net.minecraft.class_5617;
import net.lordanor.dokicraft.client.models.entity.DokiAmberDogeModel;
import net.lordanor.dokicraft.common.entity.DokiAmberDogeEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DokiAmberDogeRenderer extends GeoEntityRenderer<DokiAmberDogeEntity> {
    public DokiAmberDogeRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new DokiAmberDogeModel());
    }
}
