// Stand-in for Minecraft's RenderLayer (net.minecraft.client.render.RenderLayer): the layers the mod draws in.
package net.minecraft;

public class class_1921 {
    public static class_1921 method_23594() {
        return new class_1921();
    }

    public static class_1921 method_49047() {
        return new class_1921();
    }
}
