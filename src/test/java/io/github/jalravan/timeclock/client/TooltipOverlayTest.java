/*
 * Renders the HUD into a recording draw context and checks where the held clock's tooltip text and
 * background land for two corners, and that nothing is drawn when no clock is held or the overlay
 * is off. Each test swaps in a fresh Render config and restores the saved one afterwards.
 */
package io.github.jalravan.timeclock.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalravan.timeclock.TestHost;
import io.github.jalravan.timeclock.core.config.ClientConfig;
import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.register.Registration;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TooltipOverlayTest {
    private final TestHost host = TestHost.start();
    /**
     * Initialisers run in order, so the old config is saved before the next line replaces it.
     */
    private final ClientConfig.Render saved = TCConfig.client().render;
    private final ClientConfig.Render config = TCConfig.client().render = new ClientConfig.Render();

    @AfterEach
    void restore() {
        TCConfig.client().render = saved;
    }

    private static class_332 renderHud() {
        class_332 context = new class_332();
        class_310.method_1551().field_1705.method_1753(context, 0);
        return context;
    }

    @Test
    void heldClockTooltipLandsInConfiguredCorner() {
        host.client.field_1724.method_6122(class_1268.field_5808, new class_1799(Registration.TIME_CLOCK.get()));
        config.tooltip_position = ClientConfig.TooltipPosition.TOP_LEFT;
        config.overlay_background = false;
        config.overlay_tooltip_offsetX = 5;
        config.overlay_tooltip_offsetY = 7;
        class_332 context = renderHud();
        assertEquals(2, context.texts.size());
        assertTrue(context.texts.get(1).text().endsWith("tooltip.timeclock.timeclock.mode.pause"));
        // Top-left: a 4 px margin plus the offsets, so x = 4 + 5 = 9 and y = 4 + 7 = 11.
        assertEquals(4 + 5, context.texts.get(0).x());
        assertEquals(4 + 7, context.texts.get(0).y());
        assertEquals(config.overlay_tooltip_color, context.texts.get(1).color());
        assertTrue(context.fills.isEmpty());

        config.tooltip_position = ClientConfig.TooltipPosition.BOTTOM_RIGHT;
        config.overlay_background = true;
        config.overlay_tooltip_offsetX = -3;
        context = renderHud();
        // Width is taken as 6 px per character.
        int width = context.texts.get(1).text().length() * 6;
        // Bottom-right on a 320×240 screen: right edge 320 − 4 − 3 = 313, and bottom 240 − 4 + 7 =
        // 243 with a 10 px line.
        assertEquals(320 - 4 - 3, context.texts.get(1).x() + width);
        assertEquals(240 - 4 + 7, context.texts.get(1).y() + 10);
        assertEquals(1, context.fills.size());
        assertEquals(config.overlay_background_color, context.fills.get(0).color());
        // The one background fill reaches past the line on both sides.
        assertTrue(context.fills.get(0).x1() < context.texts.get(1).x() && context.fills.get(0).x2() > context.texts.get(1).x() + width);
    }

    @Test
    void nothingDrawnWhenOffOrNoClockHeld() {
        config.overlay_background = true;
        assertTrue(renderHud().texts.isEmpty());
        // With a clock in the field_5810 hand, switching overlay_tooltip off draws neither text
        // nor fill.
        host.client.field_1724.method_6122(class_1268.field_5810, new class_1799(Registration.TIME_CLOCK.get()));
        config.overlay_tooltip = false;
        class_332 context = renderHud();
        assertTrue(context.texts.isEmpty() && context.fills.isEmpty());
    }
}
