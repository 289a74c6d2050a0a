// Stand-in for GeckoLib 4's GeoEntityRenderer: each frame loads the model's files and runs the animation
// controllers; it draws nothing.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    @Override
    public class_2960 method_3931(T animatable) {
        return this.model.getTextureResource(animatable);
    }

    /** Animation time is the entity's age in ticks plus the partial tick; it moves when its position changed. */
    @Override
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        this.model.getBakedModel(this.model.getModelResource(entity));
        this.model.getTexture(this.method_3931(entity));
        AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.hashCode());
        AnimationState<T> state = new AnimationState<>(entity, manager.movedSinceLastFrame(entity.method_19538()));
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            controller.process(this.model, state, entity.field_6012 + partialTick);
        }
    }
}
