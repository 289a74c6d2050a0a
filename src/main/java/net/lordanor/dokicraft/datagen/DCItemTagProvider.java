/*
 * Supplies the item tag provider for Fabric data generation; its tag hook adds nothing, so a run
 * writes no item tag entries.
 */
package net.lordanor.dokicraft.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

/**
 * DokiCraftItemTags declares no tag, so none is added.
 */
public class DCItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public DCItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The data generator calls this once the registries future completes; any item tag would be
     * built here from the lookup.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
    }
}
