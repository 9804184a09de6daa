package io.github.jalravan.timeclock.core.helper;

import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

public class DynamicColorHelper {

    /**
     * Each character keeps the text's style and gets the shade of its index.
     */
    public static class_5250 applyDynamicColor(class_2561 text, ColorType type) {
        String string = text.getString();
        class_2583 style = text.method_10866();
        class_5250 result = class_2561.method_43473();
        for (int i = 0; i < string.length(); i++) {
            // One component per character, so each can take its own colour.
            result.method_10852(class_2561.method_43470(String.valueOf(string.charAt(i))).method_10862(style.method_36139(getDynamicColor(type, i))));
        }
        return result;
    }

    /**
     * The green and blue levels go round a circle of radius 40 over wall-clock time, about once
     * every 1.9 s. Neighbouring indices sit 0.6 rad apart on it, so their shades always differ and
     * the wave runs along the text.
     */
    public static int getDynamicColor(ColorType type, int index) {
        double angle = class_156.method_658() / 300.0 - index * 0.6;
        // Green stays within 0xC0 ± 40 (152..232) and blue within 0..80, so neither carries into
        // the next byte and green always exceeds blue. At angle 0 the result is 0xFFC050.
        return type.base + ((int) Math.round(Math.sin(angle) * 40) << 8) + (int) Math.round((Math.cos(angle) + 1) * 40);
    }

    public enum ColorType {
        GOLD(0xFFC000);

        final int base;

        ColorType(int base) {
            this.base = base;
        }
    }
}
