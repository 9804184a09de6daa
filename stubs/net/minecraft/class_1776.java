// Stand-in for Minecraft's EnderPearlItem.
package net.minecraft;

public class class_1776 extends class_1792 {
    /**
     * Use is not overridden, so no pearl is thrown, unlike Minecraft's.
     */
    public class_1776(class_1793 settings) { super(settings); }
}
