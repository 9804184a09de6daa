// Stand-in for Minecraft's WorldChunk: a mixin target only.
package net.minecraft;

public class class_2818 {
}
