/*
 * Checks client animation. Each mod mob type is drawn once by the renderer registered for it and
 * must start its idle loop. A regular dragoon's main controller must then follow its state from
 * sitting to dancing to walking, while a separate attack controller plays one attack and stops.
 * Game provides the world, spawning, single frames and lookup of controllers by name.
 */
package net.lordanor.dokicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Map;

import net.lordanor.dokicraft.common.entity.RegularDragoonEntity;
import net.lordanor.dokicraft.common.registry.DokiCraftEntities;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;

/** The client draws each mob with its model files and plays the animation of its state. */
class ClientTest {
    /**
     * Builds the expected value for a looping animation, which is compared with the controller's
     * current raw animation, so the name must match the animation key exactly.
     */
    private static RawAnimation loop(String name) {
        return RawAnimation.begin().thenLoop(name);
    }

    @Test
    void eachRendererDrawsANewMobWithItsIdleLoop() {
        var world = Game.world();
        // Every listed type is spawned at the origin of one world and drawn once, with nothing set
        // on it, so idle is the expected state for each.
        Map<class_1299<?>, String> idle = Map.of(DokiCraftEntities.TOMATO_DOKI, "tomato_doki.idle", DokiCraftEntities.CROWKI, "crowki.idle",
                DokiCraftEntities.DAD, "dad.idle", DokiCraftEntities.REGULAR_DRAGOON, "regular_dragoon.idle",
                DokiCraftEntities.LONG_DRAGOON, "long_dragoon.idle", DokiCraftEntities.CHONKY_DRAGOON, "chonky_dragoon.idle",
                DokiCraftEntities.EGG_DRAGOON, "egg_dragoon.idle");
        idle.forEach((type, animation) -> {
            class_1297 entity = Game.spawn(type, world, 0, 0, 0);
            Game.render(entity);
            assertEquals(loop(animation), Game.controller(entity, "controller").getCurrentRawAnimation());
        });
    }

    @Test
    void aDragoonSitsDancesWalksAndAttacksOnce() {
        var world = Game.world();
        RegularDragoonEntity dragoon = Game.spawn(DokiCraftEntities.REGULAR_DRAGOON, world, 0.5, 0, 0.5);
        AnimationController<?> body = Game.controller(dragoon, "controller");
        // Sitting is set before the first frame, so the sit loop must be picked with nothing else
        // active.
        dragoon.setSit(true);
        Game.render(dragoon);
        assertEquals(loop("regular_dragoon.sit"), body.getCurrentRawAnimation());

        dragoon.setSit(false);
        class_2338 jukebox = new class_2338(2, 0, 0);
        world.method_8501(jukebox, class_2246.field_10223.method_9564());
        // Marks the record as playing at the jukebox placed two blocks away, and the tick after it
        // lets the dragoon react before the frame is drawn.
        dragoon.method_6006(jukebox, true);
        dragoon.method_5773();
        Game.render(dragoon);
        assertEquals(loop("regular_dragoon.dance"), body.getCurrentRawAnimation());

        // No tick runs between the move and this frame, so any dance state from the last tick is
        // still set, yet walk is the expected animation.
        dragoon.method_5814(1.5, 0, 0.5);
        Game.render(dragoon);
        assertEquals(loop("regular_dragoon.walk"), body.getCurrentRawAnimation());

        AnimationController<?> attack = Game.controller(dragoon, "attackcontroller");
        // This flag is set by hand to start an attack, and the frame is expected to clear it
        // again, as the assertFalse below checks.
        dragoon.field_6252 = true;
        Game.render(dragoon);
        assertEquals(RawAnimation.begin().then("regular_dragoon.attack", Animation.LoopType.PLAY_ONCE), attack.getCurrentRawAnimation());
        assertFalse(dragoon.field_6252);
        for (int tick = 0; tick < 10; tick++) {
            dragoon.method_5773();
            Game.render(dragoon);
            assertEquals(AnimationController.State.RUNNING, attack.getAnimationState(), "attack plays for its 10 ticks after the 1-tick transition");
        }
        // One tick past those ten passes the play-once animation has ended, so the controller
        // reports STOPPED instead of repeating.
        dragoon.method_5773();
        Game.render(dragoon);
        assertEquals(AnimationController.State.STOPPED, attack.getAnimationState());
    }
}
