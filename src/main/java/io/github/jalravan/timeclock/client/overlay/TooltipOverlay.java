/*
 * Draws the tooltip text of the time clock the player holds as plain lines on the HUD, if the
 * client render config turns the overlay on. The item builds its own tooltip lines. The widest
 * line and the line count give the size of a block that is anchored to the configured corner,
 * moved by the configured offsets, and optionally drawn over a filled background.
 */
package io.github.jalravan.timeclock.client.overlay;

import io.github.jalravan.timeclock.common.item.TimeClockItem;
import io.github.jalravan.timeclock.core.config.ClientConfig;
import io.github.jalravan.timeclock.core.config.TCConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_746;

/**
 * Draws the held time clock's tooltip lines in a corner of the screen, 4 px from its edges and
 * then moved by the configured offsets.
 */
public class TooltipOverlay {
    private static final int MARGIN = 4;
    private static final int LINE_HEIGHT = 10;

    public static void render(class_332 context, float tickDelta) {
        ClientConfig.Render config = TCConfig.client().render;
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (!config.overlay_tooltip || player == null) return;
        class_1799 stack = TimeClockItem.holdingItem(player);
        if (!(stack.method_7909() instanceof TimeClockItem)) return;

        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, player.method_37908(), lines, class_1836.field_41070);
        class_327 font = client.field_1772;
        int width = 0;
        for (class_2561 line : lines) width = Math.max(width, font.method_27525(line));
        int height = lines.size() * LINE_HEIGHT;

        int x = (config.tooltip_position.isRight() ? context.method_51421() - width - MARGIN : MARGIN) + config.overlay_tooltip_offsetX;
        int y = (config.tooltip_position.isBottom() ? context.method_51443() - height - MARGIN : MARGIN) + config.overlay_tooltip_offsetY;
        // The fill extends 2 px left, right and above the text but stops at the bottom of the last
        // line's 10 px slot.
        if (config.overlay_background) context.method_25294(x - 2, y - 2, x + width + 2, y + height, config.overlay_background_color);
        // Drawn as plain strings so the configured colour applies to the whole line
        for (int i = 0; i < lines.size(); i++) {
            context.method_25303(font, lines.get(i).getString(), x, y + i * LINE_HEIGHT, config.overlay_tooltip_color);
        }
    }
}
