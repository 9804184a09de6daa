// Stand-in for Minecraft's Mouse (net.minecraft.client.Mouse): mixin target only.
package net.minecraft;

public class class_312 {
}
