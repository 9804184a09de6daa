// Stand-in for Minecraft's SoundSystem.
package net.minecraft;

public class class_1140 {
}
