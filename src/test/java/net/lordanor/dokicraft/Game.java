package net.lordanor.dokicraft;

import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Main;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_897;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;

/** The game as the tests drive it: the mod started through fabric.mod.json, worlds, players and frames. */
public final class Game {
    /** A server world, with the mod's main and client entry points called once per run, as at game start. */
    public static class_3218 world() {
        Main.start();
        return new class_3218();
    }

    public static <T extends class_1297> T spawn(class_1299<T> type, class_1937 world, double x, double y, double z) {
        T entity = type.method_5883(world);
        entity.method_5808(x, y, z, 0.0F, 0.0F);
        world.method_8649(entity);
        return entity;
    }

    public static class_1657 player(class_1937 world, class_1792 held, int count) {
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, new class_1799(held, count));
        return player;
    }

    /** A type for a vanilla mob that the stand-in does not register, with the game's mob attributes. */
    public static <T extends class_1308> class_1299<T> vanillaType(class_1299.class_4049<T> factory) {
        class_1299<T> type = class_1299.class_1300.method_5903(factory, class_1311.field_6302).build();
        FabricDefaultAttributeRegistry.register(type, class_1308.method_26828());
        return type;
    }

    /** The renderers, built once as the game does at resource load; first used after world() has started the mod. */
    private static final class Renderers {
        static final Map<class_1299<?>, class_897<?>> BY_TYPE = class_5619.method_32176(new class_5617.class_5618());
    }

    /** One frame of the entity, drawn by the renderer that the client entry point registered for its type. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1297> void render(T entity) {
        class_897<T> renderer = (class_897<T>) Renderers.BY_TYPE.get(entity.method_5864());
        renderer.method_3936(entity, 0.0F, 0.0F, new class_4587(), null, 0);
    }

    public static AnimationController<?> controller(class_1297 entity, String name) {
        return ((GeoAnimatable) entity).getAnimatableInstanceCache().getManagerForId(entity.hashCode()).getAnimationControllers().get(name);
    }
}
