package net.lordanor.dokicraft.common.entity.util;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1496;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

/**
 * Shared base for this mod's tameable mobs. It changes incoming damage and target choice and
 * leaves the taming item test to subclasses.
 */
public abstract class DCTameableEntity extends class_1321 {

    protected DCTameableEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {

        // Rejected sources return false before setSit runs, so nothing changes.
        if (this.method_5679(source)) {
            return false;
        }
        class_1297 entity = source.method_5529();
        this.setSit(false);
        // Only damage from an entity that is neither class_1657 nor class_1665 is eased to (amount
        // + 1) / 2. For example 9 becomes 5 and 1 stays 1. A null attacker keeps the full amount.
        if (entity != null && !(entity instanceof class_1657) && !(entity instanceof class_1665)) {
            amount = (amount + 1.0F) / 2.0F;
        }
        return super.method_5643(source, amount);
    }

    protected abstract boolean isTamingItem(class_1799 stack);

    /**
     * Writes the subclass's tracked sit flag, which its method_24345 reads, and the inherited state.
     */
    public abstract void setSit(boolean sitting);

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The base class reads its saved Sitting value; the tracked flag that method_24345 reads
        // must follow it, or a pet left sitting stands up after a reload.
        this.setSit(nbt.method_10577("Sitting"));
    }

    /**
     * A target is refused if it is a class_1321 or class_1496 that passes its check. A player is
     * refused when the owning player's method_7256 says no. class_1548 and class_1571 are always
     * refused.
     */
    public boolean method_6178(class_1309 target, class_1309 owner) {

        if (target instanceof class_1321 tameableEntity && tameableEntity.method_6181()) {
            return false;
        } else if (target instanceof class_1496 horse && horse.method_6727()) {
            return false;
        } else if (target instanceof class_1657 targetPlayer && owner instanceof class_1657 ownerPlayer && !(ownerPlayer.method_7256(targetPlayer))) {
            return false;
        } else {
            return !(target instanceof class_1548) && !(target instanceof class_1571);
        }
    }

    public class_1924 method_48926() {
        return super.method_37908();
    }

}
