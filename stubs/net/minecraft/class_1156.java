// Stand-in for Minecraft's TutorialManager (net.minecraft.client.tutorial.TutorialManager): mixin target only.
package net.minecraft;

public class class_1156 {
}
