// Stand-in for Minecraft 1.21.1's net.minecraft.component.ComponentType.
package net.minecraft;

public final class class_9331<T> {
}
