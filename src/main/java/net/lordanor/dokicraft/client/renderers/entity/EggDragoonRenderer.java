/*
 * Draws egg dragoon entities through GeckoLib with a new EggDragoonModel, whose head stays fixed.
 * The render context comes from the registration in DokiCraftClient.
 */
package net.lordanor.dokicraft.client.renderers.entity;

import net.minecraft.class_5617;
import net.lordanor.dokicraft.client.models.entity.EggDragoonModel;
import net.lordanor.dokicraft.common.entity.EggDragoonEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EggDragoonRenderer extends GeoEntityRenderer<EggDragoonEntity> {
    public EggDragoonRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new EggDragoonModel());
    }

}
