// Stand-in for Minecraft 1.21.1's net.minecraft.recipe.book.RecipeCategory (field_40640 is FOOD).
package net.minecraft;

public enum class_7800 {
    field_40640("food");

    private final String field_40643;

    class_7800(String name) {
        this.field_40643 = name;
    }

    public String method_46203() {
        return this.field_40643;
    }
}
