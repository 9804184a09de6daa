// Stand-in for Minecraft's Source (net.minecraft.client.sound.Source): an audio source that can be paused.
package net.minecraft;

public class class_4224 {
    public boolean paused;

    public void method_19653() { paused = true; }
}
