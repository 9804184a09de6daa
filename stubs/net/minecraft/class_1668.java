// Stand-in for Minecraft's ExplosiveProjectileEntity.
package net.minecraft;

public abstract class class_1668 extends class_1676 {
    protected class_1668(class_1299<?> type, class_1937 world) { super(type, world); }

    // Starts at the owner's feet as in vanilla; the direction (acceleration) is not kept.
    protected class_1668(class_1299<?> type, class_1309 owner, double directionX, double directionY, double directionZ, class_1937 world) {
        this(type, world);
        method_23327(owner.x, owner.y, owner.z);
        method_7432(owner);
    }

    protected boolean method_7468() { return true; }
}
