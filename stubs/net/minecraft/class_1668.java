// Stand-in for Minecraft's ExplosiveProjectileEntity.
package net.minecraft;

public abstract class class_1668 extends class_1676 {
    private class_243 acceleration = new class_243(0, 0, 0);

    protected class_1668(class_1299<?> type, class_1937 world) { super(type, world); }

    // Starts at the owner's feet as in vanilla, accelerating by 0.1 a tick along the direction.
    protected class_1668(class_1299<?> type, class_1309 owner, double directionX, double directionY, double directionZ, class_1937 world) {
        this(type, world);
        method_23327(owner.x, owner.y, owner.z);
        method_7432(owner);
        double length = Math.sqrt(directionX * directionX + directionY * directionY + directionZ * directionZ);
        if (length != 0) acceleration = new class_243(directionX, directionY, directionZ).method_1021(0.1 / length);
    }

    protected boolean method_7468() { return true; }

    // Collides on the way, moves, then speeds up with a drag of 0.95.
    @Override
    public void method_5773() {
        super.method_5773();
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
        class_243 velocity = method_18798();
        method_23327(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
        method_18799(velocity.method_1019(acceleration).method_1021(0.95));
    }
}
