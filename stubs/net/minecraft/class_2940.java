// Stand-in for Minecraft's TrackedData (net.minecraft.entity.data.TrackedData): a data tracker key.
package net.minecraft;

public class class_2940<T> {
}
