// Stand-in for Minecraft 1.21.1's net.minecraft.entity.passive.TameableEntity: owner, tamed and sitting flags; the
// sitting flag is saved as Sitting.
package net.minecraft;

public abstract class class_1321 extends class_1429 implements class_6025 {
    private boolean tamed;
    private boolean sitting;
    private class_1309 owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return this.tamed;
    }

    /**
     * Ignores updateAttributes here; Minecraft then calls its tamed-attribute hook.
     */
    public void method_6173(boolean tamed, boolean updateAttributes) {
        this.tamed = tamed;
    }

    public void method_6170(class_1657 player) {
        this.method_6173(true, true);
        this.owner = player;
    }

    @Override
    public class_1309 method_24921() {
        return this.owner;
    }

    public boolean method_6171(class_1309 entity) {
        return entity == this.method_24921();
    }

    public boolean method_24345() {
        return this.sitting;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Sitting", this.sitting);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.sitting = nbt.method_10577("Sitting");
    }

    public boolean method_6178(class_1309 target, class_1309 owner) {
        return true;
    }

    protected boolean method_60716() {
        return false;
    }
}
