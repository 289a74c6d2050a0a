// Stand-in for the Fabric Loader's start: reads fabric.mod.json from the classpath, creates each entry point
// named there and calls it, as the game does at start, then prints what the mod registered. With the argument
// "datagen" it also runs the "fabric-datagen" entry point into src/main/generated.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_7923;
import net.minecraft.class_897;

public final class Main {
    private static boolean started;

    public static void main(String[] args) {
        start();
        System.out.println("Items:");
        class_7923.field_41178.method_10235().forEach(id -> System.out.println("  " + id));
        System.out.println("Entity types and their renderers:");
        Map<class_1299<?>, class_897<?>> renderers = class_5619.method_32176(new class_5617.class_5618());
        for (var id : class_7923.field_41177.method_10235()) {
            class_897<?> renderer = renderers.get(class_7923.field_41177.method_10223(id));
            System.out.println("  " + id + " -> " + (renderer == null ? "no renderer" : renderer.getClass().getName()));
        }
        if (Arrays.asList(args).contains("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(modJson().get("id").getAsString(), Path.of("src/main/generated"));
            entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
            generator.run();
            System.out.println("Data generated into src/main/generated");
        }
    }

    /** Calls every "main" entry point, then every "client" one, once per run of the game. */
    public static synchronized void start() {
        if (!started) {
            started = true;
            entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
    }

    /** A new instance of each class that fabric.mod.json names under the key. */
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonElement name : modJson().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try {
                entrypoints.add(Class.forName(name.getAsString()).asSubclass(type).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create entry point " + name, e);
            }
        }
        return entrypoints;
    }

    private static JsonObject modJson() {
        try (Reader reader = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
