// Stand-in for Jankson's @Comment as shadowed in Cloth Config.
package me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson;

public @interface Comment {
    String value();
}
