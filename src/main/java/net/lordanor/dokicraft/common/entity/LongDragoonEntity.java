/*
 * Defines a tameable dragoon that counts down eggLayTime on the non-client side, drops a
 * DRAGOON_EGG through method_5706 at zero, and then starts a new countdown. It also tracks a song
 * position: method_6006 sets it, and each method_6007 call drops it unless it is within 10.0 and
 * the block there still matches class_2246.field_10223. method_5992 routes a held
 * SUSPICIOUS_TOMATO to healing and DRAGOON_FEED to taming, and lets the owner toggle the SITTING
 * tracked value. The GeckoLib predicates read SITTING and songPlaying to pick a looping animation.
 * eggLayTime survives saves under "EggLayTime".
 */
package net.lordanor.dokicraft.common.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.lordanor.dokicraft.common.entity.util.DCTameableEntity;
import net.lordanor.dokicraft.common.registry.DokiCraftEntities;
import net.lordanor.dokicraft.common.registry.DokiCraftItems;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LongDragoonEntity extends DCTameableEntity implements GeoEntity {
    /**
     * GeckoLib keeps this entity's animation state in this cache, which getAnimatableInstanceCache
     * hands back.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * This countdown is decremented only on the non-client side. It is read from and written to
     * NBT, so a reload resumes the same cycle.
     */
    public int eggLayTime;
    /**
     * songPlaying and songSource are always set together by method_6006. method_6007 resets both
     * together, so a stale flag never outlives its source.
     */
    private boolean songPlaying;
    @Nullable
    private class_2338 songSource;

    public LongDragoonEntity(class_1299<? extends DCTameableEntity> entityType, class_1937 world) {
        super(entityType, world);
        // The first countdown uses the same expression as the reset after each egg, so the first
        // cycle is drawn the same way as later ones.
        this.eggLayTime = this.field_5974.method_43048(6000) + 6000;
    }

    /**
     * Builds on class_1321.method_26828(). Only the numbers differ from RegularDragoonEntity's
     * builder: 22.0 against 14.0, 3.0 against 2.5, and 1.6 against 2.0, with field_23719 equal.
     */
    public static class_5132.class_5133 createLongDragoonAttributes() {
        return class_1321.method_26828().method_26868(class_5134.field_23716, 22.0)
                .method_26868(class_5134.field_23721, 3.0)
                .method_26868(class_5134.field_23723, 1.600000023841858)
                .method_26868(class_5134.field_23719, 0.3499999940395355);
    }

    /**
     * Both selectors are filled with numbered priorities. Several goals share priority 1 or 3, so
     * their order among themselves is set only by insertion.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.0));
        this.field_6201.method_6277(2, new class_1350(this, 1.0, 8.0F, 1.5F));
        this.field_6201.method_6277(3, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(3, new class_1394(this, 0.6000000238418579, 0.7F));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(7, new class_1341(this, 1.0));
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
    }

    /**
     * This predicate also opens the healing branch of method_5992, so SUSPICIOUS_TOMATO both heals
     * and is never treated as the taming item.
     */
    public boolean method_6481(class_1799 stack) {
        return stack.method_7909() == DokiCraftItems.SUSPICIOUS_TOMATO;
    }

    @Override
    protected boolean isTamingItem(class_1799 stack){
     return stack.method_7909() == (DokiCraftItems.DRAGOON_FEED);
    }

    @Override
    public void method_6007() {
        // The null test comes first, so the position and block checks never see a null songSource.
        // Moving beyond 10.0, or the block changing away from field_10223, silently ends the song.
        if (this.songSource == null || !this.songSource.method_19769(this.method_19538(), 10.0) || !this.method_37908().method_8320(this.songSource).method_27852(class_2246.field_10223)) {
            this.songPlaying = false;
            this.songSource = null;
        }

        // The countdown runs only when all three hold: the client flag is false, method_5805 is
        // true and method_6109 is false. Otherwise eggLayTime stays frozen at its value.
        if (!this.method_37908().field_9236 && this.method_5805() && !this.method_6109()) {
            --this.eggLayTime;
            if (this.eggLayTime <= 0) {
                // The pitch is 1.0 plus 0.2 times the difference of two method_43057 draws. For
                // example, draws of 0.7 and 0.2 give 1.0 + 0.5 × 0.2 = 1.1.
                this.method_5783(class_3417.field_15219, 1.0F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);
                this.method_5706(DokiCraftItems.DRAGOON_EGG);
                this.method_32876(class_5712.field_28738);
                // Restarting the countdown here makes egg laying repeat. Without it, eggLayTime
                // would go negative and an egg would drop on every call.
                this.eggLayTime = this.field_5974.method_43048(6000) + 6000;
            }
        }

        // The custom song and egg logic runs before the superclass update.
        super.method_6007();
    }

    /**
     * This is the only setter for the song state. A position that fails the distance or block test
     * is cleared on the next method_6007 call.
     */
    public void method_6006(class_2338 songPosition, boolean playing) {
        this.songSource = songPosition;
        this.songPlaying = playing;
    }

    public boolean isSongPlaying() {
        return this.songPlaying;
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return DokiCraftEntities.LONG_DRAGOON.method_5883(world);
    }

    protected class_3414 method_5994() {
        return class_3417.field_14871;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14601;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15140;
    }

    /**
     * pos and state are ignored, and the same field_14685 call with 0.15F and 1.0F is made on
     * every invocation.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14685, 0.15F, 1.0F);
    }

    //GeckoLib
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The main controller blends over 2 ticks and the attack controller over 1, so attack
        // clips take over faster than the looped poses.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 2, this::LongDragoonAnimation));
        controllerRegistrar.add(new AnimationController<>(this, "attackcontroller", 1, this::attackPredicate));
    }


    //GeckoLib Animations
    private PlayState LongDragoonAnimation(AnimationState<LongDragoonEntity> longDragoonEntityAnimationState) {
        // The branches are tested in order: moving wins over sitting, sitting over dancing, and
        // dancing over idle. For example, a sitting dragoon near a playing song still shows the
        // sit loop.
        if (longDragoonEntityAnimationState.isMoving()) {
            longDragoonEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("long_dragoon.walk"));
        } else if (this.method_24345()) {
            longDragoonEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("long_dragoon.sit"));
        } else if (songPlaying) {
            longDragoonEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("long_dragoon.dance"));
        } else {
            longDragoonEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("long_dragoon.idle"));
        }
        return PlayState.CONTINUE;
    }

    private PlayState attackPredicate(AnimationState<LongDragoonEntity> event) {
        // A new attack clip starts only when field_6252 is set and the previous clip has STOPPED.
        // Clearing field_6252 afterwards keeps the clip from restarting every frame, and a flag
        // set mid-clip waits until it ends.
        if (this.field_6252 && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
            event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().then("long_dragoon.attack", Animation.LoopType.PLAY_ONCE));
            this.field_6252 = false;
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * This tracked boolean is keyed to this class. It is given its default in method_5693 and is
     * the value method_24345 reports.
     */
    private static final class_2940<Boolean> SITTING = class_2945.method_12791(LongDragoonEntity.class, class_2943.field_13323);

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // All state changes below run only when client is false. Both sides return
        // method_29236(client), so their results agree.
        boolean client = this.method_37908().field_9236;
        class_1799 heldItem = player.method_5998(hand);

        if (method_6481(heldItem)) {
            // At full value (method_6032 not below method_6063) the tomato branch returns nothing
            // and control falls through to super.method_5992.
            if (this.method_6032() <  this.method_6063()) {
                if (!client) {
                    this.method_6475(player, hand, heldItem);
                    this.method_6025(4);
                }
                return class_1269.method_29236(client);
            }
        } else {
            if (!method_6181()) {
                if (this.isTamingItem(heldItem)) {
                    if (!client) {
                        this.method_6475(player, hand, heldItem);
                        // Taming succeeds only when method_43048(4) returns 0. Status byte 7 is
                        // sent on success and 6 otherwise, and the item is used up either way.
                        if (field_5974.method_43048(4) == 0) {
                            this.method_6170(player);
                            // A newly tamed dragoon starts sitting. Its method_5980 value is set
                            // to null and field_6189.method_6340 is called, so it holds still.
                            this.setSit(true);
                            this.method_5980(null);
                            this.field_6189.method_6340();
                            this.method_37908().method_8421(this, (byte)7);
                        } else {
                            this.method_37908().method_8421(this, (byte)6);
                        }
                    }

                    return class_1269.method_29236(client);
                }
            } else if (this.method_6171(player)) {
                if (!client) {
                    this.setSit(!method_24345());
                }
                return class_1269.method_29236(client);
            }
        }


        return super.method_5992(player, hand);
    }

    /**
     * Writes SITTING and passes the same value to super.method_24346, keeping the tracker and the
     * superclass in step.
     */
    public void setSit(boolean sitting){
        this.field_6011.method_12778(SITTING, sitting);
        super.method_24346(sitting);
    }

    /**
     * Reads the tracked SITTING value, so the animation predicate and the sit toggle in
     * method_5992 both see the synced state.
     */
    public boolean method_24345(){
        return this.field_6011.method_12789(SITTING);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // SITTING must be registered here, defaulting to false, before setSit or method_24345 can
        // read or write it.
        builder.method_56912(SITTING, false);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // If the key is absent, the value drawn in the constructor is kept rather than being reset
        // to 0.
        if (nbt.method_10545("EggLayTime")) {
            this.eggLayTime = nbt.method_10550("EggLayTime");
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Written under the same key that method_5749 checks for.
        nbt.method_10569("EggLayTime", this.eggLayTime);
    }

}
