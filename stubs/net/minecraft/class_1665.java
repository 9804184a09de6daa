// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7593;
    public double damage = 2;
    public boolean critical;
    public int punch;

    protected class_1665(class_1299<?> type, class_1937 world) { super(type, world); }
    protected class_1665(class_1299<?> type, class_1309 owner, class_1937 world) { super(type, owner, world); }

    public void method_7438(double damage) { this.damage = damage; }
    public double method_7448() { return damage; }
    public void method_7439(boolean critical) { this.critical = critical; }
    public void method_7449(int punch) { this.punch = punch; }

    public enum class_1666 { field_7593, field_7594 }
}
