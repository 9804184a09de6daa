// Stand-in for Minecraft's Source.
package net.minecraft;

public class class_4224 {
    public boolean paused;

    public void method_19653() { paused = true; }
}
