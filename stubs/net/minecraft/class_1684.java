// Stand-in for Minecraft's EnderPearlEntity.
package net.minecraft;

public class class_1684 extends class_3857 {
    /**
     * Passes a null entity type where Minecraft passes the ender pearl type.
     */
    public class_1684(class_1937 world, class_1309 owner) { super(null, owner, world); }
}
