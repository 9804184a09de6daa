// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<?> type, class_1937 world) { super(type, world); }

    // Thrown and shot projectiles start at the owner's eyes, as vanilla's (type, owner, world) constructors do.
    class_1676(class_1299<?> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_23327(owner.x, owner.method_23320() - 0.1, owner.z);
        this.owner = owner;
    }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    // Divergence (random spread) is left out.
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        method_18799(new class_243(x, y, z).method_1021(speed / Math.sqrt(x * x + y * y + z * z)));
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        // Unlike Minecraft, which also adds the shooter's own velocity to the result, this stub
        // ignores the shooter argument.
        method_7485(-Math.sin(w) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(w) * Math.cos(p), speed, divergence);
    }

    protected boolean method_26958(class_1297 entity) { return entity != owner; }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
    }

    protected void method_7454(class_3966 entityHit) {}
}
