/*
 * A tameable dragoon mob animated with GeckoLib. On the server, a living adult counts eggLayTime
 * down each tick and drops a dragoon egg when it reaches zero, and the count is saved and loaded
 * with the entity. A jukebox sets songSource and songPlaying; the tick clears them once that block
 * is gone or 10 blocks away, and the main animation controller reads the flag to pick the dance.
 * Right-clicking with a suspicious tomato heals it, dragoon feed may tame it, and the owner's
 * click toggles sitting, which lives in a synced flag that method_24345 reads.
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

public class ChonkyDragoonEntity extends DCTameableEntity implements GeoEntity {
    /**
     * GeckoLib's per-entity animation state, handed back by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Ticks left until the next egg. nextInt(6000) gives 0 to 5999, so the count starts at 6000 to
     * 11999, and a saved value replaces it on load.
     */
    public int eggLayTime = this.field_5974.method_43048(6000) + 6000;
    /**
     * Position reported by the last song call. It is null when no song is near, and the tick check
     * tests for null before it uses the position.
     */
    @Nullable
    private class_2338 songSource;
    /**
     * Drives the dance animation; it is reset together with songSource.
     */
    private boolean songPlaying;
    public ChonkyDragoonEntity(class_1299<? extends DCTameableEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * Default attributes, registered for this type in DokiCraft.onInitialize. It starts from the
     * base mob set and overrides four values, such as 30.0 and 0.25.
     */
    public static class_5132.class_5133 createChonkyDragoonAttributes() {
        return class_1321.method_26828()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23723, 2.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.0));
        this.field_6201.method_6277(2, new class_1350(this, 1.0, 5.0F, 1.5F));
        this.field_6201.method_6277(3, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 3.0F));
        this.field_6201.method_6277(4, new class_1394(this, 0.6000000238418579, 1.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(7, new class_1341(this, 1.0));

        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // The suspicious tomato is the food item; method_5992 uses this check as the healing
        // branch.
        return stack.method_7909() == DokiCraftItems.SUSPICIOUS_TOMATO;
    }


    @Override
    protected boolean isTamingItem(class_1799 stack) {
        // The hook from DCTameableEntity; only dragoon feed can start a taming roll in
        // method_5992.
        return stack.method_7909() == DokiCraftItems.DRAGOON_FEED;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The child is always a new chonky dragoon, whatever the partner. It may be null if
        // creating the entity fails, hence @Nullable.
        return DokiCraftEntities.CHONKY_DRAGOON.method_5883(world);
    }

    @Override
    public void method_6007() {
        // Stop dancing once the jukebox is gone or out of range
        if (this.songSource == null || !this.songSource.method_19769(this.method_19538(), 10.0) || !this.method_37908().method_8320(this.songSource).method_27852(class_2246.field_10223)) {
            this.songPlaying = false;
            this.songSource = null;
        }
        // Adults lay an egg every 6000 to 11999 ticks
        if (!this.method_37908().field_9236 && this.method_5805() && !this.method_6109() && --this.eggLayTime <= 0) {
            // Each float is in [0,1), so the pitch lands between 0.8 and 1.2; for example, 0.7 and
            // 0.2 give 0.5 × 0.2 + 1 = 1.1.
            this.method_5783(class_3417.field_15219, 1.0F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);
            this.method_5706(DokiCraftItems.DRAGOON_EGG);
            this.method_32876(class_5712.field_28738);
            // Draws a fresh 6000 to 11999 tick wait, so the eggs are not laid in step.
            this.eggLayTime = this.field_5974.method_43048(6000) + 6000;
        }
        // The inherited movement tick runs after the mod's own checks.
        super.method_6007();
    }


    @Override
    public void method_6006(class_2338 songPosition, boolean playing) {
        this.songSource = songPosition;
        this.songPlaying = playing;
    }

    public boolean isSongPlaying() {
        return this.songPlaying;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14871;
    }


    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14601;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15140;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // The step sound plays at volume 0.15 and pitch 1.0, whatever block is under it.
        this.method_5783(class_3417.field_14685, 0.15F, 1.0F);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "controller", 2, this::ChonkyDragoonAnimation));
        controllerRegistrar.add(new AnimationController<>(this, "attackcontroller", 1, this::attackPredicate));
    }

    private PlayState ChonkyDragoonAnimation(AnimationState<ChonkyDragoonEntity> chonkyDragoonEntityAnimationState) {
        // The order sets the priority: walk beats sit, sit beats dance, and dance beats idle. A
        // moving dragoon near a jukebox therefore walks.
        if(chonkyDragoonEntityAnimationState.isMoving()){
            chonkyDragoonEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("chonky_dragoon.walk"));
        } else if (this.method_24345()) {
            chonkyDragoonEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("chonky_dragoon.sit"));
        } else if (this.songPlaying) {
            chonkyDragoonEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("chonky_dragoon.dance"));
        } else {
            chonkyDragoonEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("chonky_dragoon.idle"));
        }
        return PlayState.CONTINUE;
    }


    private PlayState attackPredicate(AnimationState<ChonkyDragoonEntity> event) {
        // The attack only starts when the controller is stopped, so a swing during playback
        // doesn't restart it. Clearing the flag keeps the same swing from playing it twice.
        if (this.field_6252 && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
            event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().then("chonky_dragoon.attack", Animation.LoopType.PLAY_ONCE));
            this.field_6252 = false;
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The key is read only when present, so a save without it keeps the random count from the
        // field initializer. The key must match the one written below.
        if (nbt.method_10545("EggLayTime")) {
            this.eggLayTime = nbt.method_10550("EggLayTime");
        }
    }


    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("EggLayTime", this.eggLayTime);
    }


    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        boolean client = this.method_37908().field_9236;
        class_1799 stack = player.method_5998(hand);
        if (this.method_6481(stack)) {
            if(this.method_6032() < this.method_6063()) {
                if (!client) {
                    this.method_6475(player, hand, stack);
                    // The tomato is consumed and heals 4.0 health, and only while health is below
                    // its maximum.
                    this.method_6025(4.0F);
                }
                return class_1269.method_29236(client);
            }
        } else if(!this.method_6181()) {
            if (this.isTamingItem(stack)) {
                if (!client) {
                    this.method_6475(player, hand, stack);
                    // One in four chance to tame
                    if (this.field_5974.method_43048(4) == 0) {
                        this.method_6170(player);
                        this.setSit(true);
                        // Clears any target and stops the current path so the new pet sits at
                        // once. Status 7 is sent on success and 6 on failure.
                        this.method_5980(null);
                        this.field_6189.method_6340();
                        this.method_37908().method_8421(this, (byte) 7);
                    } else {
                        this.method_37908().method_8421(this, (byte) 6);
                    }
                }
                return class_1269.method_29236(client);
            }
        } else if (this.method_6171(player)) {
            if (!client) {
                // Only the owner can toggle sitting; non-owners fall through to super.
                this.setSit(!this.method_24345());
            }
            return class_1269.method_29236(client);
        }
        return super.method_5992(player, hand);
    }

    /**
     * Writes the synced flag and also calls the inherited setter, so both stay in step. Use this
     * rather than the inherited setter alone, or method_24345 will not change.
     */
    public void setSit(boolean sitting) {
        this.field_6011.method_12778(SITTABLE_FLAGS, sitting);
        super.method_24346(sitting);
    }
    /**
     * A synced boolean key registered against this class. It is given a default of false in
     * method_5693, and clients read it for the sit animation.
     */
    private static final class_2940<Boolean> SITTABLE_FLAGS = class_2945.method_12791(ChonkyDragoonEntity.class, class_2943.field_13323);
    @Override
    public boolean method_24345() {
        return this.field_6011.method_12789(SITTABLE_FLAGS);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // The parent's tracked values are set up first. The sit key must get its default here, or
        // reading it later fails.
        super.method_5693(builder);
        builder.method_56912(SITTABLE_FLAGS, false);
    }
}
