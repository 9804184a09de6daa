// Stand-in for Minecraft's ResourceManager (net.minecraft.resource.ResourceManager): handed to post effects only.
package net.minecraft;

public interface class_3300 {
}
