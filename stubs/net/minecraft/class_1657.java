// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
    final String name;
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    public final List<class_3445<?>> stats = new ArrayList<>();

    protected class_1657(class_1937 world, String name) {
        super(null, world);
        this.name = name;
        eye = 1.62;
    }

    @Override
    public class_2561 method_5477() { return class_2561.method_43470(name); }

    // Hands are inventory slots as in vanilla: the selected slot 0 and the off-hand slot 40.
    @Override
    public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(hand == class_1268.field_5808 ? 0 : 40); }
    public void method_6122(class_1268 hand, class_1799 stack) { inventory.method_5447(hand == class_1268.field_5808 ? 0 : 40, stack); }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1796 method_7357() { return cooldowns; }
    public void method_7259(class_3445<?> stat) { stats.add(stat); }
}
