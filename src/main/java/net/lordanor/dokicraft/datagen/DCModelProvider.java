package net.lordanor.dokicraft.datagen;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_7923;

/**
 * One item model per registered dokicraft item: spawn eggs use the vanilla spawn egg template, every other
 * item the flat generated model with its own texture. The mod has no blocks.
 */
public class DCModelProvider extends FabricModelProvider {
    private static final class_4942 SPAWN_EGG = new class_4942(Optional.of(class_2960.method_60656("item/template_spawn_egg")), Optional.empty());

    public DCModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            if (id.method_12836().equals("dokicraft")) {
                class_1792 item = class_7923.field_41178.method_10223(id);
                itemModelGenerator.method_25733(item, item instanceof class_1826 ? SPAWN_EGG : class_4943.field_22938);
            }
        }
    }
}
