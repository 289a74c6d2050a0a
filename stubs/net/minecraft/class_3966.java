// Stand-in for Minecraft 1.21.1's net.minecraft.util.hit.EntityHitResult.
package net.minecraft;

public class class_3966 extends class_239 {
    private final class_1297 entity;

    public class_3966(class_1297 entity) {
        this.entity = entity;
    }

    /**
     * No hit position is kept here; Minecraft's takes the entity's position.
     */
    public class_1297 method_17782() {
        return this.entity;
    }
}
