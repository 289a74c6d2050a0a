// Stand-in for Minecraft 1.21.1's net.minecraft.component.type.FoodComponent (components named as in yarn).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4174(int nutrition, float saturation, List<class_9423> effects) {
    /** FoodComponent.StatusEffectEntry: an effect and the chance that eating applies it. */
    public record class_9423(class_1293 effect, float probability) {
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private final List<class_9423> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            this.effects.add(new class_9423(effect, chance));
            return this;
        }

        public class_4174 method_19242() {
            // Only nutrition, saturation and effects are kept; Minecraft's also holds
            // always-edible, an eating time (1.6 seconds by default) and a leftover item.
            return new class_4174(this.nutrition, this.nutrition * this.saturationModifier * 2.0F, List.copyOf(this.effects));
        }
    }
}
