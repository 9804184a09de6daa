// Stand-in for Minecraft's Camera.
package net.minecraft;

public class class_4184 {
    public void method_19317() {}

    /**
     * Always the origin here; Minecraft returns the camera's position.
     */
    public class_243 method_19326() { return new class_243(0, 0, 0); }
}
