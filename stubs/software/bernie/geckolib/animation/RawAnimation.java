// Stand-in for GeckoLib 4's RawAnimation: the stages an animation is built from, played in order.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stages carry no wait time and there is no thenPlay or thenWait, unlike GeckoLib's RawAnimation.
 */
public final class RawAnimation {
    private final List<Stage> stages = new ArrayList<>();

    private RawAnimation() {
    }

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenLoop(String animationName) {
        return this.then(animationName, Animation.LoopType.LOOP);
    }

    public RawAnimation then(String animationName, Animation.LoopType loopType) {
        this.stages.add(new Stage(animationName, loopType));
        return this;
    }

    public List<Stage> getAnimationStages() {
        return this.stages;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RawAnimation other && other.stages.equals(this.stages);
    }

    @Override
    public int hashCode() {
        return this.stages.hashCode();
    }

    @Override
    public String toString() {
        return "RawAnimation" + this.stages;
    }

    public record Stage(String animationName, Animation.LoopType loopType) {
    }
}
