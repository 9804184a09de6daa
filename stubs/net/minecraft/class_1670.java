// Stand-in for Minecraft's DragonFireballEntity.
package net.minecraft;

public class class_1670 extends class_1668 {
    public class_1670(class_1937 world, class_1309 owner, double dx, double dy, double dz) { super(null, owner, dx, dy, dz, world); }
}
