// Stand-in for GeckoLib 4's AnimatableManager: an animatable's controllers, registered on creation, and where it
// stood at the last frame.
package software.bernie.geckolib.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();
    private Object lastPosition;

    @SuppressWarnings("unchecked")
    public AnimatableManager(GeoAnimatable animatable) {
        animatable.registerControllers(new ControllerRegistrar(controller -> this.controllers.put(controller.getName(), (AnimationController<T>) controller)));
    }

    public Map<String, AnimationController<T>> getAnimationControllers() {
        return this.controllers;
    }

    /** Whether the position differs from the one given at the previous frame; the first frame is not moving. */
    public boolean movedSinceLastFrame(Object position) {
        boolean moved = this.lastPosition != null && !this.lastPosition.equals(position);
        this.lastPosition = position;
        return moved;
    }

    public static final class ControllerRegistrar {
        private final java.util.function.Consumer<AnimationController<?>> sink;

        ControllerRegistrar(java.util.function.Consumer<AnimationController<?>> sink) {
            this.sink = sink;
        }

        public ControllerRegistrar add(AnimationController<?> controller) {
            this.sink.accept(controller);
            return this;
        }
    }
}
