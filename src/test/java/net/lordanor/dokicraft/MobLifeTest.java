/*
 * Drives mob behaviour by calling ticks, damage and target checks directly. An adult dragoon whose
 * countdown runs out drops a dragoon egg item, plays a sound and draws a new countdown. Babies lay
 * nothing, and the countdown survives a save and a load. Dragoons dance within their own reach of
 * a playing jukebox. Tamed mobs take less damage from mobs than from players, pets refuse some
 * targets, and headwear equips to the head.
 */
package net.lordanor.dokicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lordanor.dokicraft.common.entity.ChonkyDragoonEntity;
import net.lordanor.dokicraft.common.entity.EggDragoonEntity;
import net.lordanor.dokicraft.common.entity.LongDragoonEntity;
import net.lordanor.dokicraft.common.entity.RegularDragoonEntity;
import net.lordanor.dokicraft.common.entity.TomatoDokiEntity;
import net.lordanor.dokicraft.common.registry.DokiCraftEntities;
import net.lordanor.dokicraft.common.registry.DokiCraftItems;
import net.minecraft.class_1296;
import net.minecraft.class_1304;
import net.minecraft.class_1496;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** Egg laying and dancing from the game's ticks, combat from hits and target choice, and headwear. */
class MobLifeTest {
    @Nested
    class EggLaying {
        @Test
        void anAdultDragoonLaysAnEggWhenItsCountdownEnds() {
            var world = Game.world();
            RegularDragoonEntity regular = Game.spawn(DokiCraftEntities.REGULAR_DRAGOON, world, 1, 2, 3);
            LongDragoonEntity longDragoon = Game.spawn(DokiCraftEntities.LONG_DRAGOON, world, 1, 2, 3);
            ChonkyDragoonEntity chonky = Game.spawn(DokiCraftEntities.CHONKY_DRAGOON, world, 1, 2, 3);
            // Each countdown starts at 3, so it runs out on the third tick for all three dragoon
            // types.
            regular.eggLayTime = 3;
            longDragoon.eggLayTime = 3;
            chonky.eggLayTime = 3;
            for (int tick = 0; tick < 3; tick++) {
                List.of(regular, longDragoon, chonky).forEach(dragoon -> dragoon.method_5773());
            }
            // The three eggs are dropped item entities in the world; the first lies where the
            // dragoons stand, at (1, 2, 3).
            List<class_1542> eggs = world.entities.stream().filter(class_1542.class::isInstance).map(class_1542.class::cast).toList();
            assertEquals(3, eggs.size());
            eggs.forEach(egg -> assertSame(DokiCraftItems.DRAGOON_EGG, egg.method_6983().method_7909()));
            assertEquals(List.of(1.0, 2.0, 3.0), List.of(eggs.get(0).method_23317(), eggs.get(0).method_23318(), eggs.get(0).method_23321()));
            // One egg sound per egg laid, so three in all.
            assertEquals(3, world.sounds.stream().filter(sound -> sound == class_3417.field_15219).count());
            for (int next : List.of(regular.eggLayTime, longDragoon.eggLayTime, chonky.eggLayTime)) {
                // The next countdown must fall in 6000 to 11999 ticks, both ends included, which
                // is 5 to just under 10 minutes.
                assertTrue(next >= 6000 && next <= 11999, "next countdown " + next);
            }
        }

        @Test
        void aBabyLaysNone() {
            var world = Game.world();
            RegularDragoonEntity baby = Game.spawn(DokiCraftEntities.REGULAR_DRAGOON, world, 0, 0, 0);
            // A baby's countdown neither runs down nor lays an egg: with 1 left, a tick leaves it
            // at 1 and the world holding only the baby.
            baby.method_7217(true);
            baby.eggLayTime = 1;
            baby.method_5773();
            assertEquals(1, world.entities.size());
            assertEquals(1, baby.eggLayTime);
        }

        @Test
        void theCountdownIsSavedAndLoaded() {
            var world = Game.world();
            // These entities are created but not spawned, so only saving and loading are checked.
            RegularDragoonEntity regular = DokiCraftEntities.REGULAR_DRAGOON.method_5883(world);
            LongDragoonEntity longDragoon = DokiCraftEntities.LONG_DRAGOON.method_5883(world);
            ChonkyDragoonEntity chonky = DokiCraftEntities.CHONKY_DRAGOON.method_5883(world);
            regular.eggLayTime = 1234;
            // The NBT saved by a regular dragoon is read by the other two types, so all three must
            // use the same key for the countdown.
            class_2487 nbt = regular.method_5647(new class_2487());
            longDragoon.method_5651(nbt);
            chonky.method_5651(nbt);
            assertEquals(List.of(1234, 1234), List.of(longDragoon.eggLayTime, chonky.eggLayTime));

            RegularDragoonEntity fresh = DokiCraftEntities.REGULAR_DRAGOON.method_5883(world);
            int drawn = fresh.eggLayTime;
            // Loading NBT without the key keeps the countdown drawn when the entity was built.
            fresh.method_5651(new class_2487());
            assertEquals(drawn, fresh.eggLayTime);
        }
    }

    @Test
    void dragoonsDanceNearAPlayingJukeboxWithinTheirRadius() {
        var world = Game.world();
        class_2338 jukebox = new class_2338(0, 0, 0);
        world.method_8501(jukebox, class_2246.field_10223.method_9564());
        // The regular dragoon dances at x 2.5 but not at 5.5, while the long and egg dragoons
        // still dance at 9.5, so their reach is wider.
        RegularDragoonEntity near = Game.spawn(DokiCraftEntities.REGULAR_DRAGOON, world, 2.5, 0, 0.5);
        RegularDragoonEntity far = Game.spawn(DokiCraftEntities.REGULAR_DRAGOON, world, 5.5, 0, 0.5);
        LongDragoonEntity longDragoon = Game.spawn(DokiCraftEntities.LONG_DRAGOON, world, 9.5, 0, 0.5);
        EggDragoonEntity eggDragoon = Game.spawn(DokiCraftEntities.EGG_DRAGOON, world, 9.5, 0, 0.5);
        near.method_6006(jukebox, true);
        far.method_6006(jukebox, true);
        longDragoon.method_6006(jukebox, true);
        eggDragoon.method_6006(jukebox, true);
        List.of(near, far, longDragoon, eggDragoon).forEach(dragoon -> dragoon.method_5773());
        assertTrue(near.isSongPlaying() && longDragoon.isSongPlaying() && eggDragoon.isSongPlaying());
        assertFalse(far.isSongPlaying());

        // Replacing the jukebox with another block ends the dance on the next tick, with no new
        // notification.
        world.method_8501(jukebox, class_2246.field_10124.method_9564());
        near.method_5773();
        assertFalse(near.isSongPlaying());
    }

    @Nested
    class Combat {
        @Test
        void tamedMobsTakeEasedDamageFromMobsAndFullDamageFromPlayers() {
            var world = Game.world();
            class_1657 player = new class_1657(world);
            TomatoDokiEntity tomato = Game.spawn(DokiCraftEntities.TOMATO_DOKI, world, 0, 0, 0);
            RegularDragoonEntity dragoon = Game.spawn(DokiCraftEntities.REGULAR_DRAGOON, world, 0, 0, 0);
            // The player owns the dragoon, so a hit from a mob is eased: 9 damage from full 14
            // leaves 9, so 5 is taken.
            dragoon.method_6170(player);
            dragoon.setSit(true);
            assertTrue(dragoon.method_5643(dragoon.method_48923().method_48812(tomato), 9.0F));
            assertEquals(9.0F, dragoon.method_6032());
            assertFalse(dragoon.method_24345(), "a hit makes a sitting pet stand");
            dragoon.method_6033(14.0F);
            // From full 14, a player's 9 damage is taken in full and leaves 5.
            dragoon.method_5643(dragoon.method_48923().method_48802(player), 9.0F);
            assertEquals(5.0F, dragoon.method_6032());
            dragoon.method_5684(true);
            dragoon.setSit(true);
            // After the flag set two lines above, the same mob hit returns false, and both health
            // and sitting stay as they were.
            assertFalse(dragoon.method_5643(dragoon.method_48923().method_48812(tomato), 9.0F));
            assertEquals(5.0F, dragoon.method_6032());
            assertTrue(dragoon.method_24345(), "a rejected hit changes nothing");
        }

        @Test
        void petsRefuseTamedPetsCreepersAndGhastsButAttackATomatoDoki() {
            class_3218 world = Game.world();
            class_1657 owner = new class_1657(world);
            RegularDragoonEntity dragoon = Game.spawn(DokiCraftEntities.REGULAR_DRAGOON, world, 0, 0, 0);
            RegularDragoonEntity pet = Game.spawn(DokiCraftEntities.REGULAR_DRAGOON, world, 0, 0, 0);
            pet.method_6170(new class_1657(world));
            // The horse, creeper and ghast get types from vanillaType; this horse subclass
            // overrides two methods to return false and null before the flag is set on it.
            class_1496 horse = Game.<class_1496>vanillaType((type, w) -> new class_1496(type, w) {
                @Override
                public boolean method_6481(class_1799 stack) {
                    return false;
                }

                @Override
                public class_1296 method_5613(class_3218 serverWorld, class_1296 entity) {
                    return null;
                }
            }).method_5883(world);
            horse.method_6766(true);
            // Each candidate must be refused as a target, with its class name as the failure
            // message: a pet owned by another player, the flagged horse, a creeper and a ghast.
            for (var target : List.of(pet, horse, Game.vanillaType(class_1548::new).method_5883(world), Game.vanillaType(class_1571::new).method_5883(world))) {
                assertFalse(dragoon.method_6178(target, owner), target.getClass().getName());
            }
            // A tomato doki and a player are both accepted as targets.
            assertTrue(dragoon.method_6178(Game.spawn(DokiCraftEntities.TOMATO_DOKI, world, 0, 0, 0), owner));
            assertTrue(dragoon.method_6178(new class_1657(world), owner));
            assertTrue(Game.spawn(DokiCraftEntities.TOMATO_DOKI, world, 0, 0, 0) instanceof net.minecraft.class_1588);
        }
    }

    @Test
    void headwearGoesToTheHeadSlot() {
        class_1657 player = new class_1657(Game.world());
        // All three headwear pieces go to the head slot, while the trophy gets a different slot.
        for (var headwear : List.of(DokiCraftItems.REGULAR_DRAGOON_HEADWEAR, DokiCraftItems.LONG_DRAGOON_HEADWEAR, DokiCraftItems.CHONKY_DRAGOON_HEADWEAR)) {
            assertEquals(class_1304.field_6169, player.method_32326(new class_1799(headwear)));
        }
        assertEquals(class_1304.field_6173, player.method_32326(new class_1799(DokiCraftItems.TROPHY)));
    }
}
