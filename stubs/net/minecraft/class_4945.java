// Stand-in for Minecraft 1.21.1's net.minecraft.data.client.TextureKey (field_23006 is LAYER0).
package net.minecraft;

public final class class_4945 {
    public static final class_4945 field_23006 = new class_4945("layer0");
    private final String name;

    private class_4945(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
