package io.github.jalravan.timeclock.common.item.tooltip;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_5632;

/**
 * The stacks the arrow can shoot and the one it shoots next.
 */
public record ShootableItemStackTooltip(List<class_1799> items, Optional<class_1799> nextProjectile) implements class_5632 {
}
