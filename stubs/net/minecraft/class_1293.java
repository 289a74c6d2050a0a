// Stand-in for Minecraft 1.21.1's net.minecraft.entity.effect.StatusEffectInstance.
package net.minecraft;

public record class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
}
