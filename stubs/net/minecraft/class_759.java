// Stand-in for Minecraft's HeldItemRenderer.
package net.minecraft;

public class class_759 {
    public void method_3220() {}
}
