/*
 * Registers, on the client only, how each of the mod's entity types is drawn. Seven types get a
 * GeckoLib renderer that pairs the type with its own model, and the dragoon egg gets a renderer
 * class from the game itself.
 */
package net.lordanor.dokicraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.lordanor.dokicraft.client.renderers.entity.ChonkyDragoonRenderer;
import net.lordanor.dokicraft.client.renderers.entity.CrowkiRenderer;
import net.lordanor.dokicraft.client.renderers.entity.DokiAmberDogeRenderer;
import net.lordanor.dokicraft.client.renderers.entity.EggDragoonRenderer;
import net.lordanor.dokicraft.client.renderers.entity.LongDragoonRenderer;
import net.lordanor.dokicraft.client.renderers.entity.RegularDragoonRenderer;
import net.lordanor.dokicraft.client.renderers.entity.TomatoDokiRenderer;
import net.lordanor.dokicraft.common.registry.DokiCraftEntities;
import net.minecraft.class_953;

public class DokiCraftClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This list must cover the same seven mob types registered in DokiCraft, and the thrown
		// dragoon egg. Each constructor reference is handed the render context that the renderer
		// passes on.
		EntityRendererRegistry.register(DokiCraftEntities.TOMATO_DOKI, TomatoDokiRenderer::new);
		EntityRendererRegistry.register(DokiCraftEntities.CROWKI, CrowkiRenderer::new);
		EntityRendererRegistry.register(DokiCraftEntities.DAD, DokiAmberDogeRenderer::new);
		EntityRendererRegistry.register(DokiCraftEntities.REGULAR_DRAGOON, RegularDragoonRenderer::new);
		EntityRendererRegistry.register(DokiCraftEntities.LONG_DRAGOON, LongDragoonRenderer::new);
		EntityRendererRegistry.register(DokiCraftEntities.CHONKY_DRAGOON, ChonkyDragoonRenderer::new);
		EntityRendererRegistry.register(DokiCraftEntities.EGG_DRAGOON, EggDragoonRenderer::new);
		// The dragoon egg is not one of the seven mobs and has no GeckoLib model, so it takes the
		// game's class_953 renderer, which is built from the same render context.
		EntityRendererRegistry.register(DokiCraftEntities.DRAGOON_EGG, class_953::new);

	}
}
