/*
 * Runs the mod's data generation into a temporary folder and checks the files it writes. Each
 * registered item needs a model: spawn eggs use the spawn egg template, and every other item uses
 * the generated model with a texture that exists on the classpath. The folder must hold exactly 18
 * models, and the two smelting recipes must name their ingredients and results.
 */
package net.lordanor.dokicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.Main;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data generation writes the item models and the cooking recipes. */
class DataGenTest {
    /**
     * Reads a whole generated file and parses it as one JSON object, so a file that is missing or
     * not an object fails the test.
     */
    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void writesAModelForEachItemAndTheTwoCookingRecipes(@TempDir Path output) throws IOException {
        // Starts the mod, so its items are in the registry before the generator and the loop below
        // read it.
        Game.world();
        FabricDataGenerator generator = new FabricDataGenerator("dokicraft", output);
        // The same generator goes to every entry point declared under fabric-datagen, so all their
        // providers write into this one output folder before run.
        Main.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        generator.run();

        // Every id in the item registry must have its model file under the dokicraft assets path,
        // named by the id's path.
        for (var id : class_7923.field_41178.method_10235()) {
            JsonObject model = read(output.resolve("assets/dokicraft/models/item/" + id.method_12832() + ".json"));
            // Spawn eggs are picked out here by their id suffix, while the model provider checks
            // the item's class, so both must agree for the test to pass.
            if (id.method_12832().endsWith("_spawn_egg")) {
                assertEquals("minecraft:item/template_spawn_egg", model.get("parent").getAsString());
            } else {
                assertEquals("minecraft:item/generated", model.get("parent").getAsString());
                String texture = model.getAsJsonObject("textures").get("layer0").getAsString();
                assertEquals("dokicraft:item/" + id.method_12832(), texture);
                // The texture named in layer0 must also exist as a resource, and the texture id is
                // given as the failure message.
                assertNotNull(getClass().getClassLoader().getResource("assets/dokicraft/textures/item/" + id.method_12832() + ".png"), texture);
            }
        }
        try (Stream<Path> models = Files.list(output.resolve("assets/dokicraft/models/item"))) {
            // Counting the whole folder catches extra model files that the loop over ids would
            // miss; 18 matches the dokicraft item count checked in LoadingTest.
            assertEquals(18, models.count());
        }

        // Fabric names a smelting recipe file as the result, then _from_smelting_, then the
        // ingredient, so these two paths follow from the two recipes.
        JsonObject meat = read(output.resolve("data/dokicraft/recipe/cooked_dragoon_meat_from_smelting_raw_dragoon_meat.json"));
        JsonObject omelette = read(output.resolve("data/dokicraft/recipe/omelette_from_smelting_dragoon_egg.json"));
        assertEquals(List.of("minecraft:smelting", "dokicraft:raw_dragoon_meat", "dokicraft:cooked_dragoon_meat"), List.of(meat.get("type").getAsString(),
                meat.getAsJsonObject("ingredient").get("item").getAsString(), meat.getAsJsonObject("result").get("id").getAsString()));
        assertEquals(List.of("dokicraft:dragoon_egg", "dokicraft:omelette"), List.of(omelette.getAsJsonObject("ingredient").get("item").getAsString(),
                omelette.getAsJsonObject("result").get("id").getAsString()));
    }
}
