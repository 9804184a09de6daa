// Stand-in for Minecraft's WitherSkullEntity.
package net.minecraft;

public class class_1687 extends class_1668 {
    public boolean charged;

    /**
     * Passes a null entity type where Minecraft passes the wither skull type.
     */
    public class_1687(class_1937 world, class_1309 owner, double dx, double dy, double dz) { super(null, owner, dx, dy, dz, world); }

    public void method_7502(boolean charged) { this.charged = charged; }
}
