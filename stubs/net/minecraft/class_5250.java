// Stand-in for Minecraft 1.21.1's net.minecraft.text.MutableText, here always a translatable text.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String key;

    class_5250(String key) {
        this.key = key;
    }

    /** The words that the loaded language gives for the key, or the key itself, as the game shows it. */
    @Override
    public String getString() {
        return class_2477.method_10517().method_48307(this.key);
    }

    @Override
    public String toString() {
        return "translation{key='" + this.key + "'}";
    }
}
