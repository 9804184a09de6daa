// Stand-in for Minecraft's RangedWeaponItem.
package net.minecraft;

import java.util.function.Predicate;

public class class_1811 extends class_1792 {
    // The #arrows tag holds the arrow items; crossbows also take firework rockets.
    public static final Predicate<class_1799> field_18282 = s -> s.method_7909() instanceof class_1744 || s.method_7909() instanceof class_1781;

    public class_1811(class_1793 settings) { super(settings); }
}
