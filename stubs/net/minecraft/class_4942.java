// Stand-in for Minecraft 1.21.1's net.minecraft.data.client.Model: a parent model and the textures it needs.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Optional;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final class_4945[] requiredTextures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
        this.parent = parent;
        this.requiredTextures = requiredTextures;
    }

    /** The model's JSON, with the given texture for each texture that it needs. */
    JsonObject createJson(class_2960 texture) {
        JsonObject json = new JsonObject();
        this.parent.ifPresent(parent -> json.addProperty("parent", parent.toString()));
        if (this.requiredTextures.length > 0) {
            JsonObject textures = new JsonObject();
            for (class_4945 key : this.requiredTextures) {
                textures.addProperty(key.toString(), texture.toString());
            }
            json.add("textures", textures);
        }
        return json;
    }
}
