// Stand-in for Minecraft's EggItem.
package net.minecraft;

public class class_1771 extends class_1792 {
    /**
     * Use is not overridden, so no egg is thrown, unlike Minecraft's.
     */
    public class_1771(class_1793 settings) { super(settings); }
}
