// Stand-in for Minecraft's ShieldItem.
package net.minecraft;

public class class_1819 extends class_1792 {
    /**
     * Use is not overridden, so no blocking starts, unlike Minecraft's.
     */
    public class_1819(class_1793 settings) { super(settings); }
}
