/*
 * Song state arrives through method_6006, which stores a position and a flag. method_6007 drops
 * both before calling super.method_6007 whenever the position is null, is no longer within 10.0 of
 * the entity, or no longer holds class_2246.field_10223. The animation predicate reads the flag to
 * pick the dance loop, which ranks behind walking and sitting. Clicks with
 * DokiCraftItems.DRAGOON_FEED tame an untamed one on the server on a 1 in 4 roll and seat it;
 * later clicks from the owner toggle the tracked SITTING flag through setSit.
 */
package net.lordanor.dokicraft.common.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.lordanor.dokicraft.common.entity.util.DCTameableEntity;
import net.lordanor.dokicraft.common.registry.DokiCraftItems;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Tameable hatchling that dances near a playing jukebox. It never breeds, because method_5613
 * returns null. Since method_6481 is always false, the feeding branch in method_5992 never runs.
 */
public class EggDragoonEntity extends DCTameableEntity implements GeoEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * A plain field, not tracked data, so each side holds its own value. method_6006 sets it, and
     * method_6007 clears it.
     */
    private boolean songPlaying;
    /**
     * Null until method_6006 supplies a position, and reset to null by method_6007 when its checks
     * fail.
     */
    @Nullable
    private class_2338 songSource;

    public EggDragoonEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Only two values are chained onto the class_1321.method_26828 defaults; 0.35F widens to about
     * 0.3499999940 as a double.
     */
    public static class_5132.class_5133 createEggDragoonAttributes() {
        return class_1321.method_26828()
                .method_26868(class_5134.field_23716, 0.5D)
                .method_26868(class_5134.field_23719, 0.35F);
    }

    @Override
    protected void method_5959() {
        // Seven entries, all in field_6201; this method adds nothing to field_6185.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(1, new class_1374(this, 1.0D));
        field_6201.method_6277(2, new class_1350(this, 1.0D, 5.0F, 1.0F));
        field_6201.method_6277(3, new class_1361(this, class_1657.class, 6.0F));
        field_6201.method_6277(3, new class_1394(this, 0.6F, 1.0F));
        field_6201.method_6277(4, new class_1376(this));

    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Override
    protected boolean isTamingItem(class_1799 stack) {
        // The only item that reaches the taming branch of method_5992.
        return stack.method_7909() == DokiCraftItems.DRAGOON_FEED;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * The null test comes first, so the range and block checks never run on a null songSource.
     * Example: a position 12 blocks away fails the 10.0 range test and clears both fields on this
     * call, even if the block there is still class_2246.field_10223.
     */
    @Override
    public void method_6007() {
        // Stop dancing once the jukebox is gone or out of range.
        if (songSource == null || !songSource.method_19769(method_19538(), 10.0D) || !method_37908().method_8320(songSource).method_27852(class_2246.field_10223)) {
            songPlaying = false;
            songSource = null;
        }
        // The fields are already cleared by the time super.method_6007 runs.
        super.method_6007();
    }

    @Override
    public void method_6006(class_2338 songPosition, boolean playing) {
        // Both values are stored as given; a call with playing false keeps songSource, so the
        // checks in method_6007 go on running until they fail.
        this.songSource = songPosition;
        this.songPlaying = playing;
    }

    public boolean isSongPlaying() {
        return this.songPlaying;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14687;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15109;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Same sound at 0.15F and 1.0F regardless of pos and state.
        method_5783(class_3417.field_14685, 0.15F, 1.0F);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One controller with a 2-tick blend.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 2, this::EggDragoonAnimation));
    }

    /**
     * Order decides ties: walking beats sitting and sitting beats dancing, so a seated egg dragoon
     * plays egg_dragoon.sit even while songPlaying is true.
     */
    private <T extends EggDragoonEntity> PlayState EggDragoonAnimation(AnimationState<T> eggDragoonEntityAnimationState) {
        if (eggDragoonEntityAnimationState.isMoving()) {
            eggDragoonEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("egg_dragoon.walk"));
        } else if (method_24345()) {
            eggDragoonEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("egg_dragoon.sit"));
        }else if (songPlaying) {
            eggDragoonEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("egg_dragoon.dance"));
        } else {
            eggDragoonEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("egg_dragoon.idle"));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Declared against this class. method_5693 sets its default, and method_24345 depends on it.
     */
    private static final class_2940<Boolean> SITTING = class_2945.method_12791(EggDragoonEntity.class, class_2943.field_13323);

    /**
     * Example: an untamed one clicked with DRAGOON_FEED on the server passes the stack to
     * method_6475, then method_43048(4) returns one of 0 to 3 and only 0 tames; the client returns
     * at once without rolling.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        boolean client = method_37908().field_9236;
        class_1799 stack = player.method_5998(hand);

        if (method_6481(stack)) {
            if (this.method_6032() < this.method_6063()) {
                if (!client) {
                    method_6475(player, hand, stack);
                    method_6025(4.0F);
                }

                return class_1269.method_29236(client);
            }
        } else if (!method_6181()) {
            if (isTamingItem(stack)) {
                if (!client) {
                    method_6475(player, hand, stack);
                    // Taming succeeds one time in four.
                    if (this.field_5974.method_43048(4) == 0) {
                        method_6170(player);
                        // Seated on taming before method_5980(null) and field_6189.method_6340
                        // run, and byte 7 is then sent; a failed roll sends byte 6 instead.
                        setSit(true);
                        method_5980(null);
                        field_6189.method_6340();
                        method_37908().method_8421(this, (byte) 7);
                    } else {
                        method_37908().method_8421(this, (byte) 6);
                    }
                }

                return class_1269.method_29236(client);
            }
        } else if (method_6171(player)) {
            if (!client) {
                setSit(!method_24345());
            }

            return class_1269.method_29236(client);
        }

        return super.method_5992(player, hand);
    }

    public void setSit(boolean sitting) {
        // Writes the tracked copy read by method_24345 and the animation, then the base class
        // copy, keeping the two equal.
        field_6011.method_12778(SITTING, sitting);
        super.method_24346(sitting);
    }

    @Override
    public boolean method_24345() {
        return field_6011.method_12789(SITTING);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Added after super's entries, with default false.
        builder.method_56912(SITTING, false);
    }
}
