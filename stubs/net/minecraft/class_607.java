// Stand-in for Minecraft's SkullEntityModel.
package net.minecraft;

public class class_607 {
    public class_607(class_630 root) {}

    public static class_5607 method_32050() { return new class_5607(); }

    public void method_2821(float animationProgress, float yaw, float pitch) {}

    /**
     * Renders nothing, unlike the real model.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {}

    public class_1921 method_23500(class_2960 texture) { return new class_1921(); }
}
