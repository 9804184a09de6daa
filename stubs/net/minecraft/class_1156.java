// Stand-in for Minecraft's TutorialManager.
package net.minecraft;

public class class_1156 {
}
