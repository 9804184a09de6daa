// Stand-in for Minecraft's MusicTracker.
package net.minecraft;

public class class_1142 {
}
