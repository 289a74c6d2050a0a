// Stand-in for Minecraft 1.21.1's net.minecraft.entity.LivingEntity: health from the type's default attributes,
// the held stacks and the hand swing, as plain state.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final Map<class_1268, class_1799> handStacks = new EnumMap<>(class_1268.class);
    private float health;
    public boolean field_6252;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type);
        this.health = this.method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        // Only max health is registered here; Minecraft's living attributes also include armor,
        // movement speed, knockback resistance and more.
        return new class_5132.class_5133().method_26867(class_5134.field_23716);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public void method_5749(class_2487 nbt) {
    }

    @Override
    public void method_5652(class_2487 nbt) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6007();
    }

    public void method_6007() {
    }

    public float method_6032() {
        return this.health;
    }

    public float method_6063() {
        return (float) this.attributes.method_26862(class_5134.field_23716);
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.method_6063()));
    }

    public void method_6025(float amount) {
        if (this.health > 0.0F) {
            this.method_6033(this.health + amount);
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source) || this.method_37908().field_9236 || this.health <= 0.0F) {
            return false;
        }
        // Takes the full amount straight off health; Minecraft applies armor, effects and the
        // invulnerability window after a hit.
        this.method_6033(this.health - amount);
        return true;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && this.health > 0.0F;
    }

    public boolean method_6109() {
        return false;
    }

    public void method_6006(class_2338 songPosition, boolean playing) {
    }

    public class_1799 method_5998(class_1268 hand) {
        return this.handStacks.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        this.handStacks.put(hand, stack);
    }

    public class_1304 method_32326(class_1799 stack) {
        return stack.method_7909() instanceof class_5151 equipment ? equipment.method_7685() : class_1304.field_6173;
    }

    protected float method_6107() {
        return 1.0F;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }
}
