// Stand-in for Minecraft 1.21.1's net.minecraft.registry.RegistryWrapper.
package net.minecraft;

public interface class_7225 {
    /** RegistryWrapper.WrapperLookup. */
    interface class_7874 {
    }
}
