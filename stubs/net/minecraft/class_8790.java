// Stand-in for Minecraft 1.21.1's net.minecraft.data.server.recipe.RecipeExporter. Its accept keeps the yarn name and takes
// the recipe as its JSON, with no advancement.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_8790 {
    void accept(class_2960 recipeId, JsonObject recipe);
}
