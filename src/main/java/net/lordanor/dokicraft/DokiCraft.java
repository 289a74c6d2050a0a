/*
 * Sets up the mod's shared content when the game loads it: items, item groups, natural spawn
 * rules, and then the default attribute set for each of the seven mob types. MOD_ID and LOGGER are
 * shared across the mod, and the model classes build their resource ids from MOD_ID.
 */
package net.lordanor.dokicraft;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.lordanor.dokicraft.common.entity.ChonkyDragoonEntity;
import net.lordanor.dokicraft.common.entity.CrowkiEntity;
import net.lordanor.dokicraft.common.entity.DokiAmberDogeEntity;
import net.lordanor.dokicraft.common.entity.EggDragoonEntity;
import net.lordanor.dokicraft.common.entity.LongDragoonEntity;
import net.lordanor.dokicraft.common.entity.RegularDragoonEntity;
import net.lordanor.dokicraft.common.entity.TomatoDokiEntity;
import net.lordanor.dokicraft.common.registry.DokiCraftEntities;
import net.lordanor.dokicraft.common.registry.DokiCraftEntitySpawns;
import net.lordanor.dokicraft.common.registry.DokiCraftItemGroup;
import net.lordanor.dokicraft.common.registry.DokiCraftItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entry point. The seven mob types below also get a renderer in DokiCraftClient, so adding a
 * mob type means adding a line in both files.
 */
public class DokiCraft implements ModInitializer {
	/**
	 * Namespace for every resource id the mod builds, so changing it changes where all of its
	 * assets and data are looked up.
	 */
	public static final String MOD_ID = "dokicraft";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	@Override
	public void onInitialize() {
		DokiCraftItems.registerModItems();
		DokiCraftItemGroup.registerItemgroups();
		DokiCraftEntitySpawns.addSpawns();
		// A living entity type needs its attribute set registered before any instance spawns, so
		// each mob type below is paired with the factory on its own entity class.
		FabricDefaultAttributeRegistry.register(DokiCraftEntities.TOMATO_DOKI, TomatoDokiEntity.createTomatoDokiAttributes());
		FabricDefaultAttributeRegistry.register(DokiCraftEntities.CROWKI, CrowkiEntity.createCrowkiAttributes());
		FabricDefaultAttributeRegistry.register(DokiCraftEntities.DAD, DokiAmberDogeEntity.createDadAttributes());
		FabricDefaultAttributeRegistry.register(DokiCraftEntities.REGULAR_DRAGOON, RegularDragoonEntity.createRegularDragoonAttributes());
		FabricDefaultAttributeRegistry.register(DokiCraftEntities.LONG_DRAGOON, LongDragoonEntity.createLongDragoonAttributes());
		FabricDefaultAttributeRegistry.register(DokiCraftEntities.CHONKY_DRAGOON, ChonkyDragoonEntity.createChonkyDragoonAttributes());
		FabricDefaultAttributeRegistry.register(DokiCraftEntities.EGG_DRAGOON, EggDragoonEntity.createEggDragoonAttributes());
	}
}
