// Stand-in for Minecraft's OverlayTexture.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 655360;
}
