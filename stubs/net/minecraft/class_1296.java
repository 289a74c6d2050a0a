// Stand-in for Minecraft 1.21.1's net.minecraft.entity.passive.PassiveEntity: a breeding age below 0 is a baby.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    public int method_5618() {
        return this.breedingAge;
    }

    /**
     * Only sets the field; Minecraft also calls onGrowUp when the age crosses zero.
     */
    public void method_5614(int age) {
        this.breedingAge = age;
    }

    @Override
    public boolean method_6109() {
        return this.breedingAge < 0;
    }

    @Override
    public void method_7217(boolean baby) {
        this.method_5614(baby ? -24000 : 0);
    }
}
