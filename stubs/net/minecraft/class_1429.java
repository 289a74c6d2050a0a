// Stand-in for Minecraft 1.21.1's net.minecraft.entity.passive.AnimalEntity: eating, love and breeding as plain state.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    /** The stand-in has no terrain or light, so every position is a valid natural spawn. */
    public static boolean method_20663(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return true;
    }

    public abstract boolean method_6481(class_1799 stack);

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (this.method_6481(stack)) {
            if (!this.method_37908().field_9236 && this.method_5618() == 0 && this.loveTicks <= 0) {
                this.method_6475(player, hand, stack);
                this.method_6480(player);
                return class_1269.field_5812;
            }
            // Minecraft first grows up a baby fed the item; this stub skips that.
            if (this.method_37908().field_9236) {
                return class_1269.field_21466;
            }
        }
        return super.method_5992(player, hand);
    }

    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }
    }

    /**
     * The player is not recorded here; Minecraft keeps them as the loving player.
     */
    public void method_6480(class_1657 player) {
        this.loveTicks = 600;
        this.method_37908().method_8421(this, (byte) 18);
    }

    public boolean method_6479() {
        return this.loveTicks > 0;
    }

    public void method_6477() {
        this.loveTicks = 0;
    }

    /**
     * No experience orbs or breeding statistics here, unlike Minecraft.
     */
    public void method_24650(class_3218 world, class_1429 other) {
        class_1296 child = this.method_5613(world, other);
        if (child != null) {
            child.method_7217(true);
            child.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), 0.0F, 0.0F);
            this.method_5614(6000);
            other.method_5614(6000);
            this.method_6477();
            other.method_6477();
            world.method_8649(child);
        }
    }
}
