/*
 * Defines a hostile, non-tameable class_1588 mob with GeckoLib animations. Its goals chase and
 * attack targets, and its target selector picks players, all four dragoon types and class_1439
 * through class_1400. One controller loops a walk or idle animation by movement. A second plays an
 * attack clip whenever field_6252 is set and the previous clip has stopped. Three sound-related
 * methods return or play fixed class_3417 values.
 */
package net.lordanor.dokicraft.common.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TomatoDokiEntity extends class_1588 implements GeoEntity {
    /**
     * Holds this instance's GeckoLib controller state and is returned by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public TomatoDokiEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createTomatoDokiAttributes() {
        // 0.35F widened to double gives the same 0.3499999940395355 as the dragoons' literal.
        return class_1321.method_26828()
                .method_26868(class_5134.field_23716, 20.0D )
                .method_26868(class_5134.field_23721, 6.0 )
                .method_26868(class_5134.field_23723, 2.0 )
                .method_26868(class_5134.field_23719, 0.35F );
    }

    /**
     * The attack goal class_1366 sits at priority 1, ahead of class_1374 at 2, unlike the
     * dragoons, which list class_1366 at 3.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(2, new class_1374(this, 1.0));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 4.0F));
        this.field_6201.method_6277(3, new class_1394(this, 0.6000000238418579D, 1f));
        this.field_6201.method_6277(4, new class_1376(this));
        // The target goals for the dragoon classes and class_1439 share priority 3, so any of them
        // can be chosen. Players, at priority 2, are listed earlier.
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, ChonkyDragoonEntity.class, true));
        this.field_6185.method_6277(3, new class_1400(this, EggDragoonEntity.class, true));
        this.field_6185.method_6277(3, new class_1400(this, RegularDragoonEntity.class, true));
        this.field_6185.method_6277(3, new class_1400(this, LongDragoonEntity.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, true));
    }

    //GeckoLib
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The main controller blends over 2 ticks and the attack controller over 1.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 2, this::DokiAnimation));
        controllerRegistrar.add(new AnimationController<>(this, "attackcontroller", 1, this::attackPredicate));
    }


    /**
     * source is ignored; every call returns field_21072.
     */
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_21072;
    }

    protected class_3414 method_6002() {
        return class_3417.field_21070;
    }

    /**
     * pos and state are ignored, and every call plays field_21075 with 0.15F and 1.0F.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_21075, 0.15F, 1.0F);
    }

    //Mob Animations
    private PlayState DokiAnimation(AnimationState<TomatoDokiEntity> tomatoDokiEntityAnimationState) {
        // Only movement is checked, so there is no sit or dance state here.
        if (tomatoDokiEntityAnimationState.isMoving()) {
            tomatoDokiEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("tomato_doki.walk"));
        } else{
            tomatoDokiEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("tomato_doki.idle"));
        }
        return PlayState.CONTINUE;
    }
    private PlayState attackPredicate(AnimationState<TomatoDokiEntity> event) {
        // A new clip starts only after the last one has STOPPED. Clearing field_6252 limits each
        // hit to one start. LoopType.DEFAULT leaves looping to the animation's own definition,
        // unlike the dragoons' PLAY_ONCE.
        if (this.field_6252 && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
            event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().then("tomato_doki.attack", Animation.LoopType.DEFAULT));
            this.field_6252 = false;
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
