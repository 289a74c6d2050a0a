// Stand-in for GeckoLib 4's AnimationController: each frame it runs its handler, then plays the animation that
// the handler set, stage by stage, after a transition of the given ticks.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final String name;
    private final int transitionLength;
    private final AnimationStateHandler<T> stateHandler;
    private RawAnimation currentRawAnimation;
    private boolean needsAnimationReload;
    private boolean restart;
    private double startTick;
    private State animationState = State.STOPPED;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLength = transitionTickTime;
        this.stateHandler = animationHandler;
    }

    public String getName() {
        return this.name;
    }

    public State getAnimationState() {
        return this.animationState;
    }

    public RawAnimation getCurrentRawAnimation() {
        return this.currentRawAnimation;
    }

    /** The next setAnimation starts over, even with the animation already set. */
    public void forceAnimationReset() {
        this.needsAnimationReload = true;
    }

    public void setAnimation(RawAnimation rawAnimation) {
        if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
            this.stop();
        } else if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
            this.currentRawAnimation = rawAnimation;
            this.needsAnimationReload = false;
            this.restart = true;
            this.animationState = State.TRANSITIONING;
        }
    }

    public void stop() {
        this.animationState = State.STOPPED;
    }

    /** Runs the handler, then brings the animation to the given time in ticks; an animation the file lacks is an error. */
    public void process(GeoModel<T> model, AnimationState<T> state, double tick) {
        if (this.stateHandler.handle(state.withController(this)) == PlayState.STOP) {
            this.stop();
            return;
        }
        if (this.restart) {
            this.restart = false;
            this.startTick = tick;
            this.currentRawAnimation.getAnimationStages().forEach(stage -> model.getAnimation(this.animatable, stage.animationName()));
        }
        if (this.animationState == State.STOPPED) {
            return;
        }
        // The transition here only delays the clock by transitionLength ticks, while GeckoLib
        // blends the bones from their earlier pose over that time.
        double time = tick - this.startTick - this.transitionLength;
        if (time < 0) {
            return;
        }
        for (RawAnimation.Stage stage : this.currentRawAnimation.getAnimationStages()) {
            Animation animation = model.getAnimation(this.animatable, stage.animationName());
            Animation.LoopType loopType = stage.loopType() == Animation.LoopType.DEFAULT ? animation.loopType() : stage.loopType();
            if (loopType == Animation.LoopType.LOOP || time < animation.length()) {
                this.animationState = State.RUNNING;
                return;
            }
            time -= animation.length();
        }
        this.animationState = State.STOPPED;
    }

    public enum State {
        RUNNING,
        TRANSITIONING,
        PAUSED,
        STOPPED
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
