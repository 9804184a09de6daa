// Stand-in for Minecraft's Util.
package net.minecraft;

public class class_156 {
    public static <T> T method_27173(T[] array, class_5819 random) { return array[random.nextInt(array.length)]; }
    public static long method_658() { return System.nanoTime() / 1000000L; }
}
