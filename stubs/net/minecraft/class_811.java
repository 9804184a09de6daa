// Stand-in for Minecraft's ModelTransformationMode.
package net.minecraft;

public enum class_811 {
    /**
     * Only GROUND exists here.
     */
    field_4318 // GROUND
}
