// Stand-in for Minecraft's FireballEntity.
package net.minecraft;

public class class_1674 extends class_1668 {
    /**
     * Ignores the explosion power.
     */
    public class_1674(class_1937 world, class_1309 owner, double dx, double dy, double dz, int power) { super(null, owner, dx, dy, dz, world); }
}
