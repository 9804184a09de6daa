// Stand-in for Minecraft's EggEntity.
package net.minecraft;

public class class_1681 extends class_3857 {
    /**
     * Passes a null entity type where Minecraft passes the egg type.
     */
    public class_1681(class_1937 world, class_1309 owner) { super(null, owner, world); }
}
