// Stand-in for Minecraft's TridentEntity.
package net.minecraft;

public class class_1685 extends class_1665 {
    /**
     * The stack is ignored and the type is null, unlike Minecraft's trident.
     */
    public class_1685(class_1937 world, class_1309 owner, class_1799 stack) { super(null, owner, world); }
}
