// Stand-in for GeckoLib 4's Animation: a named animation from an animation file, its length in ticks and its loop.
package software.bernie.geckolib.animation;

public record Animation(String name, double length, LoopType loopType) {
    public enum LoopType {
        /** Whatever the animation file says. */
        DEFAULT,
        PLAY_ONCE,
        LOOP
    }
}
