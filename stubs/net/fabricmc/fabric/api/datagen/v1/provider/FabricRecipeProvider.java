// Stand-in for Fabric API's FabricRecipeProvider: writes each exported recipe under data/<mod id>/recipe.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    protected final FabricDataOutput output;

    /**
     * The registries future is dropped here, unlike Fabric API, which keeps it for recipe
     * generation.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    @Override
    public void run() {
        this.method_10419((recipeId, recipe) ->
                this.output.writeJson("data/" + this.output.getModId() + "/recipe/" + recipeId.method_12832() + ".json", recipe));
    }
}
