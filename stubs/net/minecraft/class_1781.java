// Stand-in for Minecraft's FireworkRocketItem.
package net.minecraft;

public class class_1781 extends class_1792 {
    /**
     * Use is not overridden, so no rocket is launched, unlike Minecraft's.
     */
    public class_1781(class_1793 settings) { super(settings); }

    public enum class_1782 {
        field_7976, field_7977, field_7973, field_7974, field_7970; // SMALL_BALL, LARGE_BALL, STAR, CREEPER, BURST

        public int method_7816() { return ordinal(); }
    }
}
