// Stand-in for Minecraft 1.21.1's net.minecraft.world.World: plain state only (blocks per position,
// spawned entities, and the statuses, sounds and particles sent), with no ticking or physics.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1924 {
    public final boolean field_9236;
    /** Stand-in state: what was spawned and is not yet discarded. */
    public final List<class_1297> entities = new ArrayList<>();
    /** Stand-in state: each entity status sent, in order. */
    public final List<Map.Entry<class_1297, Byte>> statuses = new ArrayList<>();
    /** Stand-in state: each sound played, in order. */
    public final List<class_3414> sounds = new ArrayList<>();
    /** Stand-in state: each particle added, in order. */
    public final List<class_2394> particles = new ArrayList<>();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final class_5819 random = class_5819.method_43047();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return this.blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        this.blockStates.put(pos, state);
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        return this.entities.add(entity);
    }

    public void method_8421(class_1297 entity, byte status) {
        this.statuses.add(Map.entry(entity, status));
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(sound);
    }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.particles.add(parameters);
    }

    public class_5819 method_8409() {
        return this.random;
    }
}
