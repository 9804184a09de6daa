// Stand-in for Minecraft's MusicTracker (net.minecraft.client.sound.MusicTracker): mixin target only.
package net.minecraft;

public class class_1142 {
}
