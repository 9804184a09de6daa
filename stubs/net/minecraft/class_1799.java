// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    // Unknown ids read as air, an empty stack.
    public static class_1799 method_7915(class_2487 tag) {
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_12829(tag.method_10558("id"))), tag.method_10571("Count"));
        if (tag.method_10573("tag", 10)) stack.nbt = tag.method_10562("tag").method_10553();
        return stack;
    }

    public class_2487 method_7953(class_2487 tag) {
        tag.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
        tag.method_10567("Count", (byte) count);
        if (nbt != null) tag.method_10566("tag", nbt.method_10553());
        return tag;
    }

    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public void method_7934(int amount) { count -= amount; }
    public class_2487 method_7969() { return nbt; }
    public class_2487 method_7948() { return nbt != null ? nbt : (nbt = new class_2487()); }
    public class_2487 method_7941(String key) { return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null; }

    public class_2487 method_7911(String key) {
        if (!method_7948().method_10573(key, 10)) nbt.method_10566(key, new class_2487());
        return nbt.method_10562(key);
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) copy.nbt = nbt.method_10553();
        return copy;
    }
}
