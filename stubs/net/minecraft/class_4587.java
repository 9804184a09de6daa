// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4587 {
    public int depth;

    public void method_22903() { depth++; }

    public void method_22909() { depth--; }

    /**
     * Transforms are ignored, and only the push and pop depth is tracked.
     */
    public void method_46416(float x, float y, float z) {}

    public void method_22904(double x, double y, double z) {}

    public void method_22905(float x, float y, float z) {}

    public void method_49278(Quaternionf rotation, float x, float y, float z) {}

    public void method_22907(Quaternionf rotation) {}
}
