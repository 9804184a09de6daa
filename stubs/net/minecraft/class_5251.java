// Stand-in for Minecraft's TextColor.
package net.minecraft;

public class class_5251 {
    private final int rgb;

    class_5251(int rgb) { this.rgb = rgb; }

    public int method_27716() { return rgb; }
}
