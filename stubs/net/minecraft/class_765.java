// Stand-in for Minecraft's LightmapTextureManager (net.minecraft.client.render.LightmapTextureManager): mixin target only.
package net.minecraft;

public class class_765 {
}
