// Stand-in for Minecraft's ExperienceBottleItem.
package net.minecraft;

public class class_1779 extends class_1792 {
    /**
     * Use is not overridden, so no bottle is thrown, unlike Minecraft's.
     */
    public class_1779(class_1793 settings) { super(settings); }
}
