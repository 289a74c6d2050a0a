/*
 * Draws crowki entities through GeckoLib, giving each renderer a new CrowkiModel; the render
 * context comes from the registration in DokiCraftClient.
 */
package net.lordanor.dokicraft.client.renderers.entity;

import net.minecraft.class_5617;
import net.lordanor.dokicraft.client.models.entity.CrowkiModel;
import net.lordanor.dokicraft.common.entity.CrowkiEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrowkiRenderer extends GeoEntityRenderer<CrowkiEntity> {
	public CrowkiRenderer(class_5617.class_5618 renderManager) {
		super(renderManager, new CrowkiModel());
	}
}
