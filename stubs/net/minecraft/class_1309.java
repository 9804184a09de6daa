// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private final class_5819 random = new class_5819();
    private float health = 20;

    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
    public class_1268 method_6058() { return class_1268.field_5808; }
    public class_5819 method_6051() { return random; }
    public float method_6032() { return health; }

    /**
     * Just lowers health, with no armour, hurt cooldown or death, unlike Minecraft.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source)) return false;
        health -= amount;
        return true;
    }
}
