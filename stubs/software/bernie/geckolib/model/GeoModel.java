// Stand-in for GeckoLib 4's GeoModel: names an animatable's geometry, texture and animation files, and loads them
// from the classpath (assets/<namespace>/<path>) once each; a missing or unreadable file is an error, as in the game.
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import net.minecraft.class_2960;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.Animation;

public abstract class GeoModel<T extends GeoAnimatable> {
    private static final Map<class_2960, Object> LOADED = new ConcurrentHashMap<>();

    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);

    public JsonObject getBakedModel(class_2960 location) {
        return load(location, stream -> JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public BufferedImage getTexture(class_2960 location) {
        return load(location, ImageIO::read);
    }

    public Animation getAnimation(T animatable, String name) {
        class_2960 location = this.getAnimationResource(animatable);
        Animation animation = load(location, GeoModel::readAnimations).get(name);
        if (animation == null) {
            throw new IllegalStateException("Unable to find animation: " + name + " in " + location);
        }
        return animation;
    }

    /** Each animation with its "animation_length" in ticks, looping where its "loop" is true. */
    private static Map<String, Animation> readAnimations(InputStream stream) {
        Map<String, Animation> animations = new HashMap<>();
        JsonObject file = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
        file.getAsJsonObject("animations").entrySet().forEach(entry -> {
            JsonObject json = entry.getValue().getAsJsonObject();
            // A missing animation_length gives 0 here, whereas GeckoLib works the length out from
            // the last keyframe.
            JsonElement length = json.get("animation_length");
            JsonElement loop = json.get("loop");
            // A loop of "hold_on_last_frame" reads as PLAY_ONCE here, whereas GeckoLib gives it
            // its own hold-on-last-frame loop type.
            animations.put(entry.getKey(), new Animation(entry.getKey(), length == null ? 0.0 : length.getAsDouble() * 20.0,
                    loop != null && loop.getAsString().equals("true") ? Animation.LoopType.LOOP : Animation.LoopType.PLAY_ONCE));
        });
        return animations;
    }

    @SuppressWarnings("unchecked")
    private static <R> R load(class_2960 location, Reader<R> reader) {
        return (R) LOADED.computeIfAbsent(location, key -> {
            String path = "assets/" + key.method_12836() + "/" + key.method_12832();
            try (InputStream stream = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
                if (stream == null) {
                    throw new IllegalStateException("Unable to find resource " + key);
                }
                R resource = reader.read(stream);
                if (resource == null) {
                    throw new IllegalStateException("Unable to read resource " + key);
                }
                return resource;
            } catch (IOException e) {
                throw new IllegalStateException("Unable to read resource " + key, e);
            }
        });
    }

    @FunctionalInterface
    private interface Reader<R> {
        R read(InputStream stream) throws IOException;
    }
}
