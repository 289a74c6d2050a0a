// Stand-in for Minecraft 1.21.1's net.minecraft.entity.damage.DamageSource: who caused the damage.
package net.minecraft;

public class class_1282 {
    private final class_1297 attacker;

    class_1282(class_1297 attacker) {
        this.attacker = attacker;
    }

    public class_1297 method_5529() {
        return this.attacker;
    }
}
