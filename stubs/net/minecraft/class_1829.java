// Stand-in for Minecraft's SwordItem.
package net.minecraft;

public class class_1829 extends class_1792 {
    private final float attackDamage;

    public class_1829(float attackDamage, class_1793 settings) {
        super(settings);
        this.attackDamage = attackDamage;
    }

    public float method_8020() { return attackDamage; }
}
