/*
 * Defines a thrown egg that can hatch EggDragoonEntity instances. When it strikes an entity,
 * method_7454 makes a 0.0f method_5643 call on that entity. When it lands, method_7488 does the
 * hatching and cleanup only where field_9236 is false, then sends status 3, which method_5711
 * answers with particles. The second and third constructors take their type from
 * DokiCraftEntities.DRAGOON_EGG.
 */
package net.lordanor.dokicraft.common.entity.projectile;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_4048;
import net.lordanor.dokicraft.common.entity.EggDragoonEntity;
import net.lordanor.dokicraft.common.registry.DokiCraftEntities;
import net.lordanor.dokicraft.common.registry.DokiCraftItems;

public class DragoonEggEntity extends class_3857 {
    /**
     * DokiCraftEntities passes this constructor as DragoonEggEntity::new, so it uses whatever type
     * it is handed.
     */
    public DragoonEggEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * One zero-by-zero size, shared by every hatchling check in method_7488.
     */
    private static final class_4048 EMPTY_DIMENSIONS = class_4048.method_18385(0.0f, 0.0f);


    public DragoonEggEntity(class_1937 world, class_1309 owner) {
        super(DokiCraftEntities.DRAGOON_EGG, owner, world);
    }

    public DragoonEggEntity(class_1937 world, double x, double y, double z) {
        super(DokiCraftEntities.DRAGOON_EGG, x, y, z, world);
    }

    /**
     * Status 3 is the byte that method_7488 sends once the egg lands. This draws eight
     * particles at the egg's position from the method_7495 stack. Each velocity axis is
     * (random - 0.5) * 0.08.
     */
    public void method_5711(byte status) {
        // Any other status does nothing here, because the inherited handler is not called.
        if (status == 3) {
            for (int i = 0; i < 8; ++i) {
                // A draw of 0 gives -0.04 on that axis, and a draw of 0.75 gives 0.02.
                this.method_37908().method_8406(new class_2392(class_2398.field_11218, this.method_7495()), this.method_23317(), this.method_23318(), this.method_23321(), (this.field_5974.method_43057() - 0.5) * 0.08, (this.field_5974.method_43057() - 0.5) * 0.08, (this.field_5974.method_43057() - 0.5) * 0.08);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), 0.0f);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {

            // If each value is equally likely, a landing hatches nothing 112 times in 128, one
            // hatchling 15 times and four hatchlings once.
            if (this.field_5974.method_43048(8) == 0) {
                int hatchlings = 1;
                if (this.field_5974.method_43048(16) == 0) {
                    hatchlings = 4;
                }
                for (int j = 0; j < hatchlings; ++j) {
                    EggDragoonEntity eggDragoonEntity = DokiCraftEntities.EGG_DRAGOON.method_5883(this.method_37908());
                    // A null result skips only this hatchling, and later passes still try.
                    if (eggDragoonEntity == null) continue;
                    eggDragoonEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0.0f);
                    // Once method_60490 returns false, the current hatchling is not spawned and
                    // the loop ends, so a roll of four can yield fewer.
                    if (!eggDragoonEntity.method_60490(EMPTY_DIMENSIONS)) break;
                    this.method_37908().method_8649(eggDragoonEntity);
                }
            }
            // Status 3 and method_31472 run on every landing on this side, whether or not anything
            // hatched.
            this.method_37908().method_8421(this, (byte)3);
            this.method_31472();
        }
    }

    @Override
    protected class_1792 method_16942() {
        return DokiCraftItems.DRAGOON_EGG;
    }
}
