// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    private boolean pressed;

    public class_304(String translationKey, int code, String category) {
    }

    /**
     * Always false, since nothing sets it.
     */
    public boolean method_1434() { return pressed; }

}
