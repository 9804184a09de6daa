// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    public class_1799 item = class_1799.field_8037;

    protected class_3857(class_1299<?> type, class_1309 owner, class_1937 world) { super(type, owner, world); }

    public void method_16940(class_1799 stack) { item = stack.method_7972(); }
}
