// Stand-in for Minecraft's SmallFireballEntity.
package net.minecraft;

public class class_1677 extends class_1668 {
    /**
     * The entity type passed is null, unlike Minecraft's small fireball type.
     */
    public class_1677(class_1937 world, class_1309 owner, double dx, double dy, double dz) { super(null, owner, dx, dy, dz, world); }
}
