// Stand-in for Minecraft's ProjectileUtil. The host has no blocks, so only entities are hit.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1675 {
    // The nearest entity that the predicate accepts and that the step from the position to position + velocity enters.
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_1297 nearest = null;
        double nearestEntry = Double.POSITIVE_INFINITY;
        for (class_1297 other : entity.field_6002.entities) {
            double entry = other == entity || !predicate.test(other) ? Double.POSITIVE_INFINITY : entry(entity, other);
            if (entry < nearestEntry) {
                nearest = other;
                nearestEntry = entry;
            }
        }
        if (nearest != null) return new class_3966(nearest);
        return new class_239() {
            @Override
            public class_240 method_17783() { return class_240.field_1333; }
        };
    }

    // Where along the step (0 to 1) it enters the other's box, its width around x and z and from y to y + height;
    // infinity for a miss.
    private static double entry(class_1297 entity, class_1297 other) {
        class_243 velocity = entity.method_18798();
        double[] from = {entity.x, entity.y, entity.z}, step = {velocity.field_1352, velocity.field_1351, velocity.field_1350};
        // Target boxes are used as they are; Minecraft grows each one by 0.3 before testing.
        double[] min = {other.x - other.width / 2, other.y, other.z - other.width / 2};
        double[] max = {other.x + other.width / 2, other.y + other.height, other.z + other.width / 2};
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            if (step[i] == 0) {
                if (from[i] < min[i] || from[i] > max[i]) return Double.POSITIVE_INFINITY;
            } else {
                double a = (min[i] - from[i]) / step[i], b = (max[i] - from[i]) / step[i];
                enter = Math.max(enter, Math.min(a, b));
                exit = Math.min(exit, Math.max(a, b));
            }
        }
        return enter <= exit ? enter : Double.POSITIVE_INFINITY;
    }
}
