// Stand-in for Minecraft 1.21.1's net.minecraft.client.render.VertexConsumerProvider.
package net.minecraft;

public interface class_4597 {
}
