// Stand-in for Fabric API's FabricModelProvider: writes the generated models under assets/<namespace>/models.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() {
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        // Anything the block state generator produces is not written here, unlike Fabric API,
        // which also writes block states.
        this.generateBlockStateModels(new class_4910());
        this.generateItemModels(new class_4915(models::put));
        models.forEach((id, json) -> this.output.writeJson("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json", json.get()));
    }
}
