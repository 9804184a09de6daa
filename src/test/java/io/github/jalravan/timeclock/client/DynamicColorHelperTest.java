/*
 * Checks twenty gold shades against their neighbours, then checks that colouring a name keeps its
 * text and gives adjacent characters different colours.
 */
package io.github.jalravan.timeclock.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalravan.timeclock.core.helper.DynamicColorHelper;
import io.github.jalravan.timeclock.core.helper.DynamicColorHelper.ColorType;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.junit.jupiter.api.Test;

class DynamicColorHelperTest {
    @Test
    void neighbouringCharactersGetOtherGoldShadesAndTextIsKept() {
        for (int i = 0; i < 20; i++) {
            int color = DynamicColorHelper.getDynamicColor(ColorType.GOLD, i);
            // Gold: full red, more green than blue
            assertEquals(0xFF, color >> 16);
            assertTrue((color >> 8 & 0xFF) > (color & 0xFF));
            assertNotEquals(color, DynamicColorHelper.getDynamicColor(ColorType.GOLD, i + 1));
        }
        class_5250 name = DynamicColorHelper.applyDynamicColor(class_2561.method_43470("Time Clock"), ColorType.GOLD);
        assertEquals("Time Clock", name.getString());
        List<class_2561> chars = name.method_10855();
        // The first two characters, T and i, must differ in colour.
        assertNotEquals(chars.get(0).method_10866().method_10973().method_27716(), chars.get(1).method_10866().method_10973().method_27716());
    }
}
