/*
 * Tests throwing dragoon eggs from a fresh world. The first test has a survival player throw one
 * of two eggs and checks the result, the sound, and the spawned egg's owner, item, speed and
 * registry id. It then lands 400 eggs on a block top and expects every one to vanish and signal
 * status 3, and some, but not all, to hatch at the landing height. The second test checks that a
 * creative player keeps the stack, that using the egg on a client world spawns nothing, and that
 * status 3 there shows eight item particles of the egg.
 */
package net.lordanor.dokicraft.common.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lordanor.dokicraft.Game;
import net.lordanor.dokicraft.common.entity.EggDragoonEntity;
import net.lordanor.dokicraft.common.registry.DokiCraftItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2392;
import net.minecraft.class_2960;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** Throwing a dragoon egg. */
class DragoonEggTest {
    @Test
    void aThrownEggFliesLandsAndSometimesHatches() {
        var world = Game.world();
        class_1657 player = Game.player(world, DokiCraftItems.DRAGOON_EGG, 2);
        // Yaw 90 with pitch 0 faces -x, which is why the whole 1.5 of throw speed shows up as -1.5
        // on the x velocity below.
        player.method_5808(3, 64, 7, 90.0F, 0.0F);
        class_1271<class_1799> result = DokiCraftItems.DRAGOON_EGG.method_7836(world, player, class_1268.field_5808);
        // field_21466 is CONSUME in the result enum: the server-side use reports the action
        // without the swing result.
        assertEquals(class_1269.field_21466, result.method_5467());
        // The returned stack is the player's held stack, so 2 eggs become 1 after a survival
        // throw.
        assertEquals(1, result.method_5466().method_7947());
        assertSame(class_3417.field_15012, world.sounds.get(0));
        // The cast comes before the size check, so if anything other than the egg was spawned
        // first the test fails here with a ClassCastException.
        DragoonEggEntity thrown = (DragoonEggEntity) world.entities.get(0);
        assertEquals(1, world.entities.size());
        assertSame(player, thrown.method_24921());
        assertSame(DokiCraftItems.DRAGOON_EGG, thrown.method_7495().method_7909());
        assertEquals(-1.5, thrown.method_18798().field_1352, 1e-9, "flies where the player looks (yaw 90 faces -x)");
        assertEquals(class_2960.method_60655("dokicraft", "dragoon_egg"), class_7923.field_41177.method_10221(thrown.method_5864()), "saved and sent as a dragoon egg");
        Game.render(thrown);

        // Hatching is random, so the check below only needs at least one hatch and at least one
        // miss; over 400 landings both outcomes are expected unless the chance is near 0 or 1.
        int landings = 400;
        for (int i = 0; i < landings; i++) {
            // Each egg sits at its own x so that landings and any hatched dragoons can be told
            // apart.
            DragoonEggEntity egg = new DragoonEggEntity(world, i, 64.0, 0.0);
            world.method_8649(egg);
            // A hit on the up face of block (i, 63, 0) at y 64 means the egg lands on top of that
            // block.
            egg.method_7488(new class_3965(new class_243(i, 64.0, 0.0), class_2350.field_11036, new class_2338(i, 63, 0), false));
            // The egg is removed on every landing, whether it hatched or not.
            assertTrue(egg.method_31481());
        }
        List<EggDragoonEntity> hatched = world.entities.stream().filter(EggDragoonEntity.class::isInstance).map(EggDragoonEntity.class::cast).toList();
        assertTrue(hatched.size() > 0 && hatched.size() < landings, hatched.size() + " hatched of " + landings);
        hatched.forEach(dragoon -> assertEquals(64.0, dragoon.method_23318()));
        // One status 3 per landing; the thrown egg never lands, so exactly 400 are expected.
        assertEquals(landings, world.statuses.stream().filter(status -> status.getValue() == 3).count());
        // Every landed egg is gone, so the first, thrown egg is the only egg entity left.
        assertEquals(List.of(thrown), world.entities.stream().filter(DragoonEggEntity.class::isInstance).toList());
    }

    @Test
    void aCreativePlayerKeepsTheEggAndTheClientShowsItBreaking() {
        var world = Game.world();
        class_1657 player = Game.player(world, DokiCraftItems.DRAGOON_EGG, 2);
        // Turns on creative mode in the player's abilities before the throw.
        player.method_31549().field_7477 = true;
        DokiCraftItems.DRAGOON_EGG.method_7836(world, player, class_1268.field_5808);
        // Creative use leaves the stack at 2.
        assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());

        // The true argument makes this the client-side world the test name refers to, with its own
        // entity and particle lists.
        class_1937 client = new class_1937(true) {
        };
        DragoonEggEntity egg = new DragoonEggEntity(client, 0, 0, 0);
        // On the client the use returns field_5812 (SUCCESS), and the next line shows it spawns no
        // entity; building the egg above did not add it to the list either.
        assertEquals(class_1269.field_5812, DokiCraftItems.DRAGOON_EGG.method_7836(client, player, class_1268.field_5808).method_5467());
        assertTrue(client.entities.isEmpty());
        // Status 3 on the client is the breaking effect: eight particles, each showing the egg's
        // item stack.
        egg.method_5711((byte) 3);
        assertEquals(8, client.particles.size());
        assertSame(DokiCraftItems.DRAGOON_EGG, ((class_2392) client.particles.get(0)).stack().method_7909());
    }
}
