/*
 * Draws chonky dragoon entities with GeckoLib: GeoEntityRenderer does the drawing and plays the
 * animations, and the model passed to it picks what this mob looks like.
 */
package net.lordanor.dokicraft.client.renderers.entity;

import net.minecraft.class_5617;
import net.lordanor.dokicraft.client.models.entity.ChonkyDragoonModel;
import net.lordanor.dokicraft.common.entity.ChonkyDragoonEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Each renderer builds its own ChonkyDragoonModel. DokiCraftClient creates it through
 * ChonkyDragoonRenderer::new.
 */
public class ChonkyDragoonRenderer extends GeoEntityRenderer<ChonkyDragoonEntity> {
    public ChonkyDragoonRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new ChonkyDragoonModel());
    }
}
