// Stand-in for GeckoLib 4's DefaultedEntityGeoModel: the three files of an entity follow from one asset id.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;
import software.bernie.geckolib.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final class_2960 assetSubpath;

    /** turnsHead makes the "head" bone follow the entity's look when drawn; the stand-in draws no bones. */
    public DefaultedEntityGeoModel(class_2960 assetSubpath, boolean turnsHead) {
        this.assetSubpath = assetSubpath;
    }

    @Override
    public class_2960 getModelResource(T animatable) {
        return this.asset("geo/entity/", ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(T animatable) {
        return this.asset("textures/entity/", ".png");
    }

    @Override
    public class_2960 getAnimationResource(T animatable) {
        return this.asset("animations/entity/", ".animation.json");
    }

    private class_2960 asset(String folder, String extension) {
        return class_2960.method_60655(this.assetSubpath.method_12836(), folder + this.assetSubpath.method_12832() + extension);
    }
}
