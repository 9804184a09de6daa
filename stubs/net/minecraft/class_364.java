// Stand-in for Minecraft's Element (net.minecraft.client.gui.Element): a screen child.
package net.minecraft;

public interface class_364 {
}
