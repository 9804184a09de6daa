// Stand-in for Minecraft's TexturedModelData (net.minecraft.client.model.TexturedModelData): a model layer's definition.
package net.minecraft;

public class class_5607 {
}
