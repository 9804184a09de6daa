// Stand-in for Minecraft's PotionEntity.
package net.minecraft;

public class class_1686 extends class_3857 {
    /**
     * Passes a null entity type where Minecraft passes the potion type.
     */
    public class_1686(class_1937 world, class_1309 owner) { super(null, owner, world); }
}
