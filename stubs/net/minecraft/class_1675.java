// Stand-in for Minecraft's ProjectileUtil (net.minecraft.entity.projectile.ProjectileUtil): the host keeps no hitboxes or blocks, so nothing is in the way.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1675 {
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        return new class_239() {
            @Override
            public class_240 method_17783() { return class_240.field_1333; }
        };
    }
}
