/*
 * Draws long dragoon entities with GeckoLib: GeoEntityRenderer does the drawing and plays the
 * animations, and the model passed to it picks what this mob looks like.
 */
package net.lordanor.dokicraft.client.renderers.entity;

import net.minecraft.class_5617;
import net.lordanor.dokicraft.client.models.entity.LongDragoonModel;
import net.lordanor.dokicraft.common.entity.LongDragoonEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Each renderer builds its own LongDragoonModel. DokiCraftClient creates it through
 * LongDragoonRenderer::new.
 */
public class LongDragoonRenderer extends GeoEntityRenderer<LongDragoonEntity> {
    public LongDragoonRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new LongDragoonModel());
    }
}
