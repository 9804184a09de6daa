// Stand-in for Minecraft's FireworkRocketEntity.
package net.minecraft;

public class class_1671 extends class_1676 {
    /**
     * Ignores stack and shotAtAngle here.
     */
    public class_1671(class_1937 world, class_1799 stack, class_1297 shooter, double x, double y, double z, boolean shotAtAngle) {
        super(null, world);
        method_23327(x, y, z);
        method_7432(shooter);
    }
}
