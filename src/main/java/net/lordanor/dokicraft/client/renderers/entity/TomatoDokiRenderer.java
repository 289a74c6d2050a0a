/*
 * Draws tomato doki entities through GeckoLib, giving each renderer a new TomatoDokiModel. The
 * render context comes from the constructor reference registered in DokiCraftClient.
 */
package net.lordanor.dokicraft.client.renderers.entity;

import net.minecraft.class_5617;
import net.lordanor.dokicraft.client.models.entity.TomatoDokiModel;
import net.lordanor.dokicraft.common.entity.TomatoDokiEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TomatoDokiRenderer extends GeoEntityRenderer<TomatoDokiEntity> {
    public TomatoDokiRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new TomatoDokiModel());
    }
}
