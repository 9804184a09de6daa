// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_4068 {
    // Host-only: whether Shift is held
    public static boolean shiftDown;
    public final List<class_364> children = new ArrayList<>();
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) { field_22785 = title; }

    protected void method_25426() {}

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public void method_25419() { field_22787.method_1507(null); }

    public void method_25420(class_332 context) {}

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Only Escape is handled, and it always closes, while Minecraft first checks
        // shouldCloseOnEsc.
        if (keyCode == 256) method_25419();
        return keyCode == 256;
    }

    /**
     * Reads a settable flag, not the keyboard state.
     */
    public static boolean method_25442() { return shiftDown; }
}
