// Stand-in for Minecraft 1.21.1's net.minecraft.data.server.recipe.RecipeProvider: builds recipe JSON for its exporter.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.List;

public abstract class class_2446 {
    public abstract void method_10419(class_8790 exporter);

    /** One smelting recipe per input, named "<output>_from_smelting_<input>". */
    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            JsonObject recipe = new JsonObject();
            recipe.addProperty("type", "minecraft:smelting");
            recipe.addProperty("category", category.method_46203());
            recipe.addProperty("cookingtime", cookingTime);
            recipe.addProperty("experience", experience);
            if (group != null) {
                recipe.addProperty("group", group);
            }
            JsonObject ingredient = new JsonObject();
            ingredient.addProperty("item", class_7923.field_41178.method_10221(input.method_8389()).toString());
            recipe.add("ingredient", ingredient);
            JsonObject result = new JsonObject();
            result.addProperty("count", 1);
            result.addProperty("id", class_7923.field_41178.method_10221(output.method_8389()).toString());
            recipe.add("result", result);
            // No unlock advancement is written here, unlike Minecraft, whose cooking recipe
            // builder also exports an advancement for each recipe.
            exporter.accept(class_2960.method_60656(method_33716(output) + "_from_smelting_" + method_33716(input)), recipe);
        }
    }

    public static String method_33716(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }
}
