// Stand-in for Minecraft's HeldItemRenderer (net.minecraft.client.render.item.HeldItemRenderer): mixin target.
package net.minecraft;

public class class_759 {
    public void method_3220() {}
}
