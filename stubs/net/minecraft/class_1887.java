// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public class class_1887 {
    final class_2960 id;

    class_1887(String id) { this.id = new class_2960(id); }
}
