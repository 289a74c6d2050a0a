// Stand-in for Minecraft 1.21.1's net.minecraft.client.render.entity.FlyingItemEntityRenderer, which draws a thrown
// entity as its item; the stand-in draws nothing and names the block atlas, where the item sprites live.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
    public class_953(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return class_2960.method_60656("textures/atlas/blocks.png");
    }
}
