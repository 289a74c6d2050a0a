// Stand-in for Minecraft 1.21.1's net.minecraft.entity.mob.MobEntity: goals, navigation, move control and target
// are kept, but no AI runs.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1335 field_6207;
    protected class_1408 field_6189;
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.field_6189 = this.method_5965(world);
        // Goals are set up even on a client world here, unlike Minecraft.
        this.method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        // Minecraft adds follow range and attack knockback too; this stub does not.
        return class_1309.method_26827();
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1408(this, world);
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1309 method_5968() {
        return this.target;
    }

    public void method_7217(boolean baby) {
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return this.method_5805() ? this.method_5992(player, hand) : class_1269.field_5811;
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    protected class_3414 method_5994() {
        return null;
    }
}
