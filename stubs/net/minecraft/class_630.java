// Stand-in for Minecraft's ModelPart (net.minecraft.client.model.ModelPart).
package net.minecraft;

public class class_630 {
}
