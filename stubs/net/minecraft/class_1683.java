// Stand-in for Minecraft's ExperienceBottleEntity.
package net.minecraft;

public class class_1683 extends class_3857 {
    /**
     * Passes a null entity type where Minecraft passes the experience bottle type.
     */
    public class_1683(class_1937 world, class_1309 owner) { super(null, owner, world); }
}
