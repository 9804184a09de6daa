// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    field_1054(0xFFFF55), // YELLOW
    field_1065(0xFFAA00), // GOLD
    field_1068(0xFFFFFF); // WHITE

    private final Integer color;

    class_124(Integer color) { this.color = color; }

    public Integer method_532() { return color; }
}
