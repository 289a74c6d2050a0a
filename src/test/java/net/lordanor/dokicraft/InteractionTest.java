/*
 * Drives taming, healing, breeding and sitting through each mob's right-click handler, with a
 * player holding a given stack. Each test then checks the returned result, the stack count, the
 * owner, the sitting flag and the entity statuses the world recorded. Taming repeats the feeding
 * until it works and ties the number of tries to the items used and the statuses sent. Healing or
 * love mode depends on the mob's current health, and only the owner's click toggles sitting, which
 * must survive a save and a load.
 */
package net.lordanor.dokicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lordanor.dokicraft.common.entity.CrowkiEntity;
import net.lordanor.dokicraft.common.entity.DokiAmberDogeEntity;
import net.lordanor.dokicraft.common.entity.EggDragoonEntity;
import net.lordanor.dokicraft.common.entity.RegularDragoonEntity;
import net.lordanor.dokicraft.common.registry.DokiCraftEntities;
import net.lordanor.dokicraft.common.registry.DokiCraftItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** Taming, healing and breeding, and sitting, each from a right-click as the game sends it. */
class InteractionTest {
    /**
     * Always uses the main hand, which is where Game.player puts the stack it is given.
     */
    private static class_1269 rightClick(class_1321 mob, class_1657 player) {
        return mob.method_5688(player, class_1268.field_5808);
    }

    /**
     * Keeps only the status bytes the world recorded for this mob, in the order they were sent, so
     * other mobs in the same world do not mix into the counts.
     */
    private static List<Byte> statuses(class_1937 world, class_1321 mob) {
        return world.statuses.stream().filter(status -> status.getKey() == mob).map(status -> status.getValue()).toList();
    }

    @Nested
    class Taming {
        /** Feeds until tamed: one item per try, status 6 for each miss and 7 once, then owned and sitting. */
        private void tamesOneTryInFour(class_1321 mob, class_1792 food) {
            class_1937 world = mob.method_37908();
            class_1657 player = Game.player(world, food, 64);
            int tries = 0;
            while (!mob.method_6181()) {
                // The check fails on the 200th try, so a mob that never tames ends the test
                // instead of looping forever.
                assertTrue(++tries < 200);
                // Every try must report the same result, whether it tamed the mob or not.
                assertEquals(class_1269.field_21466, rightClick(mob, player));
            }
            assertSame(player, mob.method_24921());
            assertTrue(mob.method_24345(), "a newly tamed pet sits");
            // One item goes per try: a mob tamed on the third try leaves 64 - 3 = 61.
            assertEquals(64 - tries, player.method_5998(class_1268.field_5808).method_7947());
            List<Byte> sent = statuses(world, mob);
            // One status per try, exactly one taming status, and that one last, so no earlier try
            // sent it.
            assertEquals(tries, sent.size());
            assertEquals(1, sent.stream().filter(status -> status == 7).count());
            assertEquals((byte) 7, sent.get(sent.size() - 1));
            // After taming, the mob must hold no target.
            assertNull(((net.minecraft.class_1308) mob).method_5968());
        }

        @Test
        void dragoonFeedTamesDragoonsAndTheEggDragoon() {
            var world = Game.world();
            // All four types share one world; statuses() filters by mob, so the earlier tamings do
            // not change the counts for the later ones.
            tamesOneTryInFour(Game.spawn(DokiCraftEntities.REGULAR_DRAGOON, world, 0, 0, 0), DokiCraftItems.DRAGOON_FEED);
            tamesOneTryInFour(Game.spawn(DokiCraftEntities.LONG_DRAGOON, world, 0, 0, 0), DokiCraftItems.DRAGOON_FEED);
            tamesOneTryInFour(Game.spawn(DokiCraftEntities.CHONKY_DRAGOON, world, 0, 0, 0), DokiCraftItems.DRAGOON_FEED);
            tamesOneTryInFour(Game.spawn(DokiCraftEntities.EGG_DRAGOON, world, 0, 0, 0), DokiCraftItems.DRAGOON_FEED);
        }

        @Test
        void rawDragoonMeatTamesTheDoge() {
            tamesOneTryInFour(Game.spawn(DokiCraftEntities.DAD, Game.world(), 0, 0, 0), DokiCraftItems.RAW_DRAGOON_MEAT);
        }

        @Test
        void aTrophyTamesTheCrowkiAtOnceAndSitsIt() {
            var world = Game.world();
            CrowkiEntity crowki = Game.spawn(DokiCraftEntities.CROWKI, world, 0, 0, 0);
            class_1657 player = Game.player(world, DokiCraftItems.TROPHY, 1);
            // With creative abilities on, the trophy is not used up, so the stack still holds 1
            // below.
            player.method_31549().field_7477 = true;
            // The first click tames the crowki: one taming status and no failed tries.
            assertEquals(class_1269.field_5812, rightClick(crowki, player));
            assertTrue(crowki.method_6181() && crowki.method_24345());
            assertSame(player, crowki.method_24921());
            assertEquals(List.of((byte) 7), statuses(world, crowki));
            assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
            // Once the crowki is tamed, a different player's trophy gets a different result than
            // the taming click.
            assertEquals(class_1269.field_5811, rightClick(crowki, Game.player(world, DokiCraftItems.TROPHY, 1)), "another's trophy does nothing");

            CrowkiEntity other = Game.spawn(DokiCraftEntities.CROWKI, world, 0, 0, 0);
            class_1657 survival = Game.player(world, DokiCraftItems.TROPHY, 1);
            // Without creative mode the single trophy is used up when it tames the second crowki.
            rightClick(other, survival);
            assertTrue(other.method_6181());
            assertTrue(survival.method_5998(class_1268.field_5808).method_7960());
        }

        @Test
        void theWrongFoodTamesNothing() {
            var world = Game.world();
            RegularDragoonEntity dragoon = Game.spawn(DokiCraftEntities.REGULAR_DRAGOON, world, 0, 0, 0);
            DokiAmberDogeEntity doge = Game.spawn(DokiCraftEntities.DAD, world, 0, 0, 0);
            for (int i = 0; i < 20; i++) {
                // Each round makes a new player holding one item, so running out of food cannot be
                // why taming fails; each mob gets twenty tries with the other mob's food.
                rightClick(dragoon, Game.player(world, DokiCraftItems.RAW_DRAGOON_MEAT, 1));
                rightClick(doge, Game.player(world, DokiCraftItems.DRAGOON_FEED, 1));
            }
            assertFalse(dragoon.method_6181() || doge.method_6181());
        }
    }

    @Nested
    class HealingAndBreeding {
        @Test
        void theTomatoHealsAHurtDragoonElseStartsBreeding() {
            var world = Game.world();
            RegularDragoonEntity dragoon = Game.spawn(DokiCraftEntities.REGULAR_DRAGOON, world, 0, 0, 0);
            class_1657 player = Game.player(world, DokiCraftItems.SUSPICIOUS_TOMATO, 3);
            // Health 6 of the dragoon's max 14: one tomato brings it to 10, a heal of 4, and being
            // hurt means no love mode.
            dragoon.method_6033(6.0F);
            rightClick(dragoon, player);
            assertEquals(10.0F, dragoon.method_6032());
            assertFalse(dragoon.method_6479());
            // At full health the same food starts love mode instead and uses a second tomato: 3 -
            // 2 = 1 left.
            dragoon.method_6033(14.0F);
            assertEquals(class_1269.field_5812, rightClick(dragoon, player));
            assertTrue(dragoon.method_6479());
            assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());

            RegularDragoonEntity partner = Game.spawn(DokiCraftEntities.REGULAR_DRAGOON, world, 0, 0, 0);
            // Both dragoons are given to the player, and the partner also gets a tomato so that
            // both are in love before the breeding call.
            dragoon.method_6170(player);
            partner.method_6170(player);
            rightClick(partner, player);
            dragoon.method_24650(world, partner);
            List<RegularDragoonEntity> dragoons = world.entities.stream().filter(RegularDragoonEntity.class::isInstance).map(RegularDragoonEntity.class::cast).toList();
            // Two parents plus one new dragoon; the entity added last is the baby, and both
            // parents leave love mode.
            assertEquals(3, dragoons.size());
            assertTrue(dragoons.get(2).method_6109());
            assertFalse(dragoon.method_6479() || partner.method_6479());
        }

        @Test
        void cookedMeatHealsAHurtDoge() {
            var world = Game.world();
            DokiAmberDogeEntity doge = Game.spawn(DokiCraftEntities.DAD, world, 0, 0, 0);
            // Hurt to 20 of its max 30, the doge goes to 24, so cooked meat heals 4 here.
            doge.method_6033(20.0F);
            rightClick(doge, Game.player(world, DokiCraftItems.COOKED_DRAGOON_MEAT, 1));
            assertEquals(24.0F, doge.method_6032());
        }

        @Test
        void theEggDragoonNeverBreeds() {
            var world = Game.world();
            EggDragoonEntity one = Game.spawn(DokiCraftEntities.EGG_DRAGOON, world, 0, 0, 0);
            EggDragoonEntity two = Game.spawn(DokiCraftEntities.EGG_DRAGOON, world, 0, 0, 0);
            // Even at full health a tomato does not start love mode for the egg dragoon.
            rightClick(one, Game.player(world, DokiCraftItems.SUSPICIOUS_TOMATO, 1));
            assertFalse(one.method_6479());
            // A forced breeding call must add no child, so the world still holds only the two.
            one.method_24650(world, two);
            assertEquals(2, world.entities.size());
        }
    }

    @Test
    void theOwnersRightClickTogglesSittingWhichIsSavedAndAnotherPlayersDoesNothing() {
        var world = Game.world();
        // Both players hold an omelette, and the sit toggle is expected with that item in hand.
        class_1657 owner = Game.player(world, DokiCraftItems.OMELETTE, 1);
        class_1657 stranger = Game.player(world, DokiCraftItems.OMELETTE, 1);
        for (class_1321 mob : List.of(Game.spawn(DokiCraftEntities.REGULAR_DRAGOON, world, 0, 0, 0), Game.spawn(DokiCraftEntities.DAD, world, 0, 0, 0),
                Game.spawn(DokiCraftEntities.CROWKI, world, 0, 0, 0), Game.spawn(DokiCraftEntities.EGG_DRAGOON, world, 0, 0, 0),
                Game.spawn(DokiCraftEntities.LONG_DRAGOON, world, 0, 0, 0), Game.spawn(DokiCraftEntities.CHONKY_DRAGOON, world, 0, 0, 0))) {
            // Ownership is set directly, without taming, before the owner's first click sits the
            // mob.
            mob.method_6170(owner);
            rightClick(mob, owner);
            assertTrue(mob.method_24345());
            // A new entity of the same type, loaded from the saved NBT, must read the sitting flag
            // back.
            class_1321 reloaded = (class_1321) mob.method_5864().method_5883(world);
            reloaded.method_5651(mob.method_5647(new class_2487()));
            assertTrue(reloaded.method_24345(), "still sitting after a reload");
            // A stranger's click gets the same result as another player's trophy on the tamed
            // crowki, and it leaves the mob sitting.
            assertEquals(class_1269.field_5811, rightClick(mob, stranger));
            assertTrue(mob.method_24345());
            // A second click by the owner toggles it back to standing.
            rightClick(mob, owner);
            assertFalse(mob.method_24345());
        }
    }
}
