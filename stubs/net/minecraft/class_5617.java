// Stand-in for Minecraft 1.21.1's net.minecraft.client.render.entity.EntityRendererFactory.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    /** EntityRendererFactory.Context: the stand-in has no render dispatcher, models or fonts to hand on. */
    class class_5618 {
    }
}
