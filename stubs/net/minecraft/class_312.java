// Stand-in for Minecraft's Mouse.
package net.minecraft;

public class class_312 {
}
