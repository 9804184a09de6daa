// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    // Reads the stack's "Enchantments" list of {id: "minecraft:power", lvl: 2} as Minecraft stores it.
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack.method_7969() == null) return 0;
        for (class_2520 e : stack.method_7969().method_10554("Enchantments", 10)) {
            class_2487 tag = (class_2487) e;
            if (enchantment.id.equals(class_2960.method_12829(tag.method_10558("id")))) return Math.min(255, Math.max(0, tag.method_10550("lvl")));
        }
        return 0;
    }
}
