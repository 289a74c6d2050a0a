/*
 * A flying tameable creature animated through GeckoLib. On the server, the first method_5992 call
 * with DokiCraftItems.TROPHY on an untamed one tames it without any random roll and seats it;
 * after that, calls from the owner toggle sitting. Sitting lives in the tracked SITTING flag:
 * setSit writes it together with the base class value, method_24345 reads it, method_5693
 * registers it and method_5749 restores it after loading.
 */
package net.lordanor.dokicraft.common.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1348;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1432;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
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

public class CrowkiEntity extends class_1321 implements GeoEntity, class_1432 {
    /**
     * One cache per entity, returned unchanged by getAnimatableInstanceCache and shared by both
     * controllers added in registerControllers.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public CrowkiEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        // Assigned after super returns, so it replaces whatever the superclass constructor left in
        // field_6207.
        field_6207 = new class_1331(this, 10, false);

    }

    /**
     * Each call returns the builder, chaining five values onto the class_1321.method_26828
     * defaults. The fourth, 0.35F, is a float literal widened to double, so it arrives as about
     * 0.3499999940 rather than exactly 0.35.
     */
    public static class_5132.class_5133 createCrowkiAttributes() {
        return class_1321.method_26828()
                .method_26868(class_5134.field_23716, 20D)
                .method_26868(class_5134.field_23721, 5D)
                .method_26868(class_5134.field_23723, 2D)
                .method_26868(class_5134.field_23719, 0.35F)
                .method_26868(class_5134.field_23720, 0.2D);

    }

    @Override
    protected void method_5959() {
        // field_6201 gets eight entries numbered 0 to 3 and field_6185 three numbered 1 and 2;
        // several entries share a number, as the three at 3 in this list do.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1374(this, 1.0D));
        field_6201.method_6277(1, new class_1361(this, class_1657.class, 8.0F));
        field_6201.method_6277(2, new class_1386(this));
        field_6201.method_6277(2, new class_1350(this, 1.0D, 5.0F, 1.0F));
        field_6201.method_6277(3, new class_1366(this, 1.0D, true));
        field_6201.method_6277(3, new class_1348(this, 1.0D, 3.0f, 7.0f));
        field_6201.method_6277(3, new class_1394(this, 0.6F, 1.0F));
        field_6185.method_6277(1, new class_1403(this));
        field_6185.method_6277(2, new class_1406(this));
        field_6185.method_6277(2, new class_1400<>(this, TomatoDokiEntity.class, true));
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Only world is used, so offspring are CROWKI whatever the partner entity is.
        return DokiCraftEntities.CROWKI.method_5883(world);
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15140;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14601;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The loop controller blends over 2 ticks and the attack controller over 1; because they
        // are separate, the attack one-shot can play while fly, sit or idle keeps looping.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 2, this::CrowkiAnimation));
        controllerRegistrar.add(new AnimationController<CrowkiEntity>(this, "attackcontroller", 1, this::attackPredicate));
    }

    /**
     * Tests run in order, so movement beats sitting: a seated crowki that is being moved shows
     * crowki.fly.
     */
    private <T extends CrowkiEntity> PlayState CrowkiAnimation(AnimationState<T> crowkiEntityAnimationState) {
        if (crowkiEntityAnimationState.isMoving()) {
            crowkiEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("crowki.fly"));
        } else if (method_24345()) {
            crowkiEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("crowki.sit"));
        } else {
            crowkiEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("crowki.idle"));
        }
        return PlayState.CONTINUE;
    }

    private <T extends CrowkiEntity> PlayState attackPredicate(AnimationState<T> event) {
        // Starts only once the previous attack has finished and the controller is STOPPED. If
        // field_6252 is set mid-attack, the test fails and the flag stays true, so the attack
        // replays from its first frame when the current one stops; clearing it below gives one
        // play each time it is set.
        if (field_6252 && event.getController().getAnimationState().equals(AnimationController.State.STOPPED)) {
            event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().then("crowki.attack", Animation.LoopType.PLAY_ONCE));
            field_6252 = false;
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    // Counts as airborne whenever it is off the ground.
    @Override
    public boolean method_6581() {
        return !method_24828();
    }

    @Override
    protected boolean method_60716() {
        return true;
    }

    @Override
    protected boolean method_5776() {
        return true;
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(true);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    /**
     * Registered against CrowkiEntity.class. method_5693 gives it its default, and
     * method_24345 depends on that default being there.
     */
    private static final class_2940<Boolean> SITTING = class_2945.method_12791(CrowkiEntity.class, class_2943.field_13323);

    /**
     * Branch order matters: taming needs an untamed entity, so a TROPHY click by the owner of a
     * tamed crowki reaches the sit toggle instead.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();

        class_1792 itemForTaming = DokiCraftItems.TROPHY;
        if (item == itemForTaming && !method_6181()) {
            // The client returns field_21466 straight away; the item use, the taming and the byte
            // 7 sent through method_8421 happen only on the server pass.
            if (this.method_37908().field_9236) {
                return class_1269.field_21466;
            } else {
                // method_7934(1) runs unless player.method_31549().field_7477 is set; taming goes
                // ahead either way.
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                if (!this.method_37908().field_9236) {
                    super.method_6170(player);
                    field_6189.method_6356();
                    method_5980(null);
                    method_37908().method_8421(this, (byte) 7);
                    setSit(true);
                }

                return class_1269.field_5812;
            }
        } else if (method_6181() && !this.method_37908().field_9236 && hand == class_1268.field_5808 && this.method_6171(player)) {
            setSit(!method_24345());
            return class_1269.field_5812;
        }

        // Catches leftover TROPHY clicks, such as an owner clicking a tamed crowki with the TROPHY
        // in the other hand, and returns field_5811 so super never receives them.
        if (itemStack.method_7909() == itemForTaming) {
            return class_1269.field_5811;

        }
        return super.method_5992(player, hand);
    }

    // Takes no fall damage.
    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    /**
     * Both copies must change together: the tracked SITTING read by method_24345 and the
     * animation, and the base class value set through method_24346.
     */
    public void setSit(boolean sitting) {
        field_6011.method_12778(SITTING, sitting);
        super.method_24346(sitting);
    }

    @Override
    public boolean method_24345() {
        return field_6011.method_12789(SITTING);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // super runs first so the inherited entries are registered before SITTING.
        super.method_5693(builder);
        builder.method_56912(SITTING, false);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The base class reads its saved Sitting value; the tracked flag that method_24345 reads
        // must follow it, or a pet left sitting stands up after a reload.
        setSit(nbt.method_10577("Sitting"));
    }

    @Override
    public class_1924 method_48926() {
        // Same object as method_37908, returned as class_1924.
        return super.method_37908();
    }
}
