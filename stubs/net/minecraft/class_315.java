// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
    private final class_7172<Boolean> discreteMouseScroll = new class_7172<>(false);
    private final class_7172<Double> mouseWheelSensitivity = new class_7172<>(1.0);

    public class_7172<Boolean> method_42439() { return discreteMouseScroll; }

    public class_7172<Double> method_41806() { return mouseWheelSensitivity; }
}
