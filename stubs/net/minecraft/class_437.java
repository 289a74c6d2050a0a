// Stand-in for Minecraft 1.21.1's net.minecraft.client.gui.screen.Screen: the Shift key's state.
package net.minecraft;

public class class_437 {
    /** Set by the host, as the keyboard would: whether a Shift key is held. */
    public static boolean shiftDown;

    public static boolean method_25442() {
        return shiftDown;
    }
}
