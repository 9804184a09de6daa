// Stand-in for Minecraft's TextureManager (net.minecraft.client.texture.TextureManager): mixin target; handed to post effects.
package net.minecraft;

public class class_1060 {
}
