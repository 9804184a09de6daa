// Stand-in for Minecraft's MiningToolItem.
package net.minecraft;

public class class_1766 extends class_1792 {
    private final float attackDamage;

    public class_1766(float attackDamage, class_1793 settings) {
        super(settings);
        this.attackDamage = attackDamage;
    }

    public float method_26366() { return attackDamage; }
}
