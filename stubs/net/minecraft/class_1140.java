// Stand-in for Minecraft's SoundSystem (net.minecraft.client.sound.SoundSystem): mixin target only.
package net.minecraft;

public class class_1140 {
}
