/*
 * Lays out the stacks of a shootable-item tooltip as a grid of 18 px slots, nine per row. It sizes
 * itself from the stack count and lights every slot whose item matches the next projectile's item.
 */
package io.github.jalravan.timeclock.client.tooltip;

import io.github.jalravan.timeclock.common.item.tooltip.ShootableItemStackTooltip;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5632;
import net.minecraft.class_5684;

// The shootable stacks in rows of nine slots, the next projectile's slot lit.
@Environment(EnvType.CLIENT)
public class ShootableTooltipComponent implements class_5684 {
    private static final int SLOT = 18;
    private static final int COLUMNS = 9;
    private final ShootableItemStackTooltip tooltip;

    public ShootableTooltipComponent(ShootableItemStackTooltip tooltip) {
        this.tooltip = tooltip;
    }

    // For Fabric's tooltip component callback: null leaves other tooltip data to others.
    public static class_5684 of(class_5632 data) {
        return data instanceof ShootableItemStackTooltip tooltip ? new ShootableTooltipComponent(tooltip) : null;
    }

    @Override
    public int method_32661() {
        // The row count is the stack count rounded up to whole rows, plus 2 px of spacing.
        // Example: 10 stacks give (10 + 8) / 9 = 2 rows, so 2 * 18 + 2 = 38 px. No stacks give 2
        // px.
        return (this.tooltip.items().size() + COLUMNS - 1) / COLUMNS * SLOT + 2;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        // Width stops at nine slots. Fewer stacks make a narrower box: 4 stacks give 72 px.
        return Math.min(this.tooltip.items().size(), COLUMNS) * SLOT;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        List<class_1799> items = this.tooltip.items();
        for (int i = 0; i < items.size(); i++) {
            class_1799 stack = items.get(i);
            int slotX = x + i % COLUMNS * SLOT;
            int slotY = y + i / COLUMNS * SLOT;
            // The match compares items only, so every slot holding the next projectile's item is
            // lit, not just the first.
            if (this.tooltip.nextProjectile().filter(next -> next.method_31574(stack.method_7909())).isPresent()) {
                context.method_25294(slotX, slotY, slotX + SLOT, slotY + SLOT, 0x80FFFFFF);
            }
            // Each icon is placed 1 px inside its slot, which centres the 16 px item inside the 18
            // px square.
            context.method_51427(stack, slotX + 1, slotY + 1);
        }
    }
}
