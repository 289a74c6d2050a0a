// Stand-in for Minecraft 1.21.1's net.minecraft.server.world.ServerWorld: a server-side World.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() {
        super(false);
    }
}
