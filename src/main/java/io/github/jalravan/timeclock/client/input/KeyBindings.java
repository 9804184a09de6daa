package io.github.jalravan.timeclock.client.input;

import net.minecraft.class_304;

/**
 * Players can rebind it; 342 is only the default key.
 */
public class KeyBindings {
    // Left Alt (GLFW key code 342)
    public static final class_304 MODE_CHANGE = new class_304("key.timeclock.mode_change", 342, "key.categories.timeclock");
}
