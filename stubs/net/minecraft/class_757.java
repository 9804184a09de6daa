// Stand-in for Minecraft's GameRenderer (net.minecraft.client.render.GameRenderer): mixin target only.
package net.minecraft;

public class class_757 {
}
