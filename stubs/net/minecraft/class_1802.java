// Stand-in for Minecraft's Items.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", class_1792::new);
    public static final class_1792 field_8107 = register("arrow", class_1744::new);
    /**
     * Tipped and spectral arrows are plain arrow items here, where Minecraft uses their own item
     * classes.
     */
    public static final class_1792 field_8087 = register("tipped_arrow", class_1744::new);
    public static final class_1792 field_8236 = register("spectral_arrow", class_1744::new);
    public static final class_1792 field_8450 = register("firework_star", class_1792::new);
    /**
     * The 16 passed here is dropped by this stub's settings, while Minecraft caps ender pearl
     * stacks at 16.
     */
    public static final class_1792 field_8634 = register("ender_pearl", s -> new class_1776(s.method_7889(16)));
    public static final class_1792 field_8681 = register("creeper_head", class_1792::new);
    public static final class_1792 field_8791 = register("wither_skeleton_skull", class_1792::new);
    // Named by the arrow tests; the sword's damage is vanilla's 3 + diamond's 3.
    public static final class_1792 field_8802 = register("diamond_sword", s -> new class_1829(6.0F, s));
    public static final class_1792 field_8803 = register("egg", class_1771::new);
    public static final class_1792 field_8814 = register("fire_charge", class_1778::new);
    public static final class_1792 field_8639 = register("firework_rocket", class_1781::new);
    public static final class_1792 field_8547 = register("trident", class_1835::new);

    private static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), factory.apply(new class_1792.class_1793()));
    }
}
