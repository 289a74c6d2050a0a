/*
 * Defines the mod's data generation run: one output pack receives block tag, item tag, model and
 * recipe providers, and each provider is built from its constructor reference.
 */
package net.lordanor.dokicraft;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.lordanor.dokicraft.datagen.DCBlockTagProvider;
import net.lordanor.dokicraft.datagen.DCItemTagProvider;
import net.lordanor.dokicraft.datagen.DCModelProvider;
import net.lordanor.dokicraft.datagen.DCRecipeProvider;

public class DokiCraftDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(DCBlockTagProvider::new);
		pack.addProvider(DCItemTagProvider::new);
		pack.addProvider(DCModelProvider::new);
		pack.addProvider(DCRecipeProvider::new);
	}
}
