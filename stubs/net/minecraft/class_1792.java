// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_1792 {
    public class_1792(class_1793 settings) {}

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    public Optional<class_5632> method_32346(class_1799 stack) { return Optional.empty(); }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    public class_1799 method_7854() { return new class_1799(this); }

    public static class class_1793 {
        /**
         * maxCount is ignored here, while Minecraft's settings keep it as the item's stack limit.
         */
        public class_1793 method_7889(int maxCount) { return this; }
    }
}
