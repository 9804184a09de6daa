// Stand-in for Minecraft's Framebuffer.
package net.minecraft;

public class class_276 {
    public int field_1480 = 854, field_1477 = 480;

    /**
     * Binds nothing in this stub; Minecraft binds the framebuffer for drawing.
     */
    public void method_1235(boolean setViewport) {
    }
}
