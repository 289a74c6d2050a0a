/*
 * Draws regular dragoon entities with GeckoLib: GeoEntityRenderer does the drawing and plays the
 * animations, and the model passed to it picks what this mob looks like.
 */
package net.lordanor.dokicraft.client.renderers.entity;

import net.minecraft.class_5617;
import net.lordanor.dokicraft.client.models.entity.RegularDragoonModel;
import net.lordanor.dokicraft.common.entity.RegularDragoonEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Each renderer builds its own RegularDragoonModel. DokiCraftClient creates it through
 * RegularDragoonRenderer::new.
 */
public class RegularDragoonRenderer extends GeoEntityRenderer<RegularDragoonEntity> {
    public RegularDragoonRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new RegularDragoonModel());
    }
}
