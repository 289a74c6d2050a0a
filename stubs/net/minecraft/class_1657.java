// Stand-in for Minecraft 1.21.1's net.minecraft.entity.player.PlayerEntity: abilities and held stacks, no teams.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1656 method_31549() {
        return this.abilities;
    }

    /** The stand-in has no scoreboard teams, so every player may hurt every other. */
    public boolean method_7256(class_1657 player) {
        return true;
    }
}
