package net.lordanor.dokicraft.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.lordanor.dokicraft.common.registry.DokiCraftItems;

/**
 * Raw dragoon meat cooks into cooked dragoon meat, and a dragoon egg into an omelette, with the furnace time
 * and experience of vanilla cooked food.
 */
public class DCRecipeProvider extends FabricRecipeProvider {
    public DCRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        method_36233(exporter, List.of(DokiCraftItems.RAW_DRAGOON_MEAT), class_7800.field_40640, DokiCraftItems.COOKED_DRAGOON_MEAT, 0.35F, 200, null);
        method_36233(exporter, List.of(DokiCraftItems.DRAGOON_EGG), class_7800.field_40640, DokiCraftItems.OMELETTE, 0.35F, 200, null);
    }
}
