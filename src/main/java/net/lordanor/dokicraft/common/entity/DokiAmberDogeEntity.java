/*
 * A tameable creature animated through GeckoLib, whose interaction rules live in method_5992.
 * COOKED_DRAGOON_MEAT is tested first through method_6481 and adds 4 via method_6025 while
 * method_6032 is below method_6063. RAW_DRAGOON_MEAT is tested through isTamingItem and tames an
 * untamed one on the server on a 1 in 4 roll; on a tamed one, the owner toggles sitting instead.
 * setSit keeps the tracked SITTING flag and the base class value together, and both method_24345
 * and the walk, sit or idle animation read the tracked flag.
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
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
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
import net.lordanor.dokicraft.common.registry.DokiCraftEntities;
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

public class DokiAmberDogeEntity extends DCTameableEntity implements GeoEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public DokiAmberDogeEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        method_6173(false, false);
    }

    /**
     * Chains four values onto the class_1321.method_26828 defaults; 0.3F is a float literal, so
     * after widening to double it is about 0.3000000119, not exactly 0.3.
     */
    public static class_5132.class_5133 createDadAttributes() {
        return class_1321.method_26828()
                .method_26868(class_5134.field_23716, 30D)
                .method_26868(class_5134.field_23721, 5D)
                .method_26868(class_5134.field_23723, 2D)
                .method_26868(class_5134.field_23719, 0.3F);
    }

    @Override
    protected void method_5959() {
        // field_6201 numbers run from 1 to 10 with gaps, and class_1361 and class_1376 share 10;
        // field_6185 gets three entries, two of them at 2.
        field_6201.method_6277(1, new class_1347(this));
        field_6201.method_6277(2, new class_1386(this));
        field_6201.method_6277(4, new class_1359(this, 0.4F));
        field_6201.method_6277(5, new class_1366(this, 1.0D, true));
        field_6201.method_6277(6, new class_1350(this, 1.0D, 10.0F, 2.0F));
        field_6201.method_6277(8, new class_1394(this, 1.0D));
        field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0F));
        field_6201.method_6277(10, new class_1376(this));

        field_6185.method_6277(1, new class_1403(this));
        field_6185.method_6277(2, new class_1406(this));
        field_6185.method_6277(2, new class_1400<>(this, TomatoDokiEntity.class, true));
        // The object returned by method_6318 on the new class_1399, not the bare instance, is what
        // gets registered.
        field_6185.method_6277(3, new class_1399(this).method_6318());
    }

    /**
     * Only this item counts for the feeding branch in method_5992.
     */
    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_7909() == DokiCraftItems.COOKED_DRAGOON_MEAT;
    }

    @Override
    protected boolean isTamingItem(class_1799 stack) {
        // Raw meat is the taming item and cooked meat the method_6481 item, and method_5992 tests
        // method_6481 first, so the two roles never overlap.
        return stack.method_7909() == DokiCraftItems.RAW_DRAGOON_MEAT;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Only world is used; offspring are DAD whatever the partner.
        return DokiCraftEntities.DAD.method_5883(world);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14724;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14659;
    }
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15218;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Ignores pos and state, and plays the same sound at 0.15F and 1.0F on every call.
        this.method_5783(class_3417.field_14772, 0.15F, 1.0F);
    }
    @Override
    protected float method_6107() {
        return 0.4F;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A single controller with a 5-tick blend between walk, sit and idle.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 5, this::DadAnimation));
    }

    /**
     * Moving is tested before sitting, so a seated entity that is pushed along plays dad.walk.
     */
    private <T extends DokiAmberDogeEntity> PlayState DadAnimation(AnimationState<T> dadEntityAnimationState) {
        if (dadEntityAnimationState.isMoving()) {
            dadEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("dad.walk"));
        } else if (method_24345()) {
            dadEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("dad.sit"));
        } else {
            dadEntityAnimationState.getController().setAnimation(RawAnimation.begin().thenLoop("dad.idle"));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Declared against this class. method_5693 must give it the default false before
     * method_24345 reads it.
     */
    private static final class_2940<Boolean> SITTING = class_2945.method_12791(DokiAmberDogeEntity.class, class_2943.field_13323);

    /**
     * Each claimed branch returns method_29236(client) on both sides, so only clicks that no
     * branch claims reach super. Example: COOKED_DRAGOON_MEAT while method_6032 equals method_6063
     * fails the inner test, and because the first test already matched, the else-if chain skips
     * the taming and sit branches and goes straight to super.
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
            // Reached only when untamed and the stack fails method_6481; the client returns
            // without rolling, and the roll and its result happen on the server.
            if (isTamingItem(stack)) {
                if (!client) {
                    method_6475(player, hand, stack);
                    // Taming succeeds one time in four.
                    if (this.field_5974.method_43048(4) == 0) {
                        method_6170(player);
                        setSit(true);
                        method_5980(null);
                        field_6189.method_6340();
                        // On success byte 7 goes through method_8421, on failure byte 6; either
                        // way the stack has already gone through method_6475.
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

    /**
     * Keeps the tracked SITTING and the base class value from method_24346 in step; method_24345
     * here reads only the tracked one.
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
        // super runs first, so the inherited entries are registered before SITTING's default false
        // is added.
        super.method_5693(builder);
        builder.method_56912(SITTING, false);
    }
}
