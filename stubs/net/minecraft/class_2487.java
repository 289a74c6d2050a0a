// Stand-in for Minecraft 1.21.1's net.minecraft.nbt.NbtCompound: named values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    public boolean method_10545(String key) {
        return this.entries.containsKey(key);
    }

    public int method_10550(String key) {
        // Only an int is read here; Minecraft converts any number tag, booleans included.
        return this.entries.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10569(String key, int value) {
        this.entries.put(key, value);
    }

    public boolean method_10577(String key) {
        return this.entries.get(key) instanceof Boolean value && value;
    }

    public void method_10556(String key, boolean value) {
        this.entries.put(key, value);
    }
}
