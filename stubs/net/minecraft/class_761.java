// Stand-in for Minecraft's WorldRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_761 {
    public static final List<class_238> filledBoxes = new ArrayList<>();
    public static final List<class_238> outlinedBoxes = new ArrayList<>();

    public static void method_3258(class_4587 matrices, class_4588 vertices, double x1, double y1, double z1, double x2, double y2, double z2, float r, float g, float b, float a) {
        // Records the box instead of drawing it, and the color arguments are ignored.
        filledBoxes.add(new class_238(x1, y1, z1, x2, y2, z2));
    }

    public static void method_22982(class_4587 matrices, class_4588 vertices, class_238 box, float r, float g, float b, float a) {
        outlinedBoxes.add(box);
    }
}
