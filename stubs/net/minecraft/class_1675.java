// Stand-in for Minecraft's ProjectileUtil.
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
