// Stand-in for Minecraft 1.21.1's net.minecraft.entity.SpawnLocation.
package net.minecraft;

public interface class_9168 {
}
