// Stand-in for Minecraft 1.21.1's net.minecraft.util.hit.BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
    }
}
