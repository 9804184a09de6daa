package io.github.jalravan.timeclock.common.entity;

import io.github.jalravan.timeclock.core.register.Registration;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3966;

// A shot weapon; the stack is tracked data so the client can draw it.
public class WeaponProjectile extends class_1676 {
    /**
     * Tracked data has to be defined for this class so the stack reaches the client.
     */
    private static final class_2940<class_1799> WEAPON = class_2945.method_12791(WeaponProjectile.class, class_2943.field_13322);
    // Damage of a weapon that is neither a sword nor a mining tool.
    private static final float BASE_DAMAGE = 2.0F;

    public WeaponProjectile(class_1299<? extends WeaponProjectile> type, class_1937 level) {
        super(type, level);
    }

    public WeaponProjectile(class_1937 level, class_1657 shooter, class_1799 stack) {
        this(Registration.WEAPON.get(), level);
        // Starts 0.1 below the shooter's eye height; no velocity is given here.
        this.method_5814(shooter.method_23317(), shooter.method_23320() - 0.1D, shooter.method_23321());
        this.method_7432(shooter);
        this.method_5841().method_12778(WEAPON, stack);
    }

    public class_1799 getWeapon() {
        return this.method_5841().method_12789(WEAPON);
    }

    @Override
    protected void method_5693() {
        // Empty by default, so getWeapon never returns null before a stack is set.
        this.method_5841().method_12784(WEAPON, class_1799.field_8037);
    }

    // Moves with an arrow's drag and gravity, colliding with what lies on the way.
    @Override
    public void method_5773() {
        super.method_5773();
        // The hit test runs before the move, along this tick's velocity.
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) this.method_7488(hit);
        class_243 velocity = this.method_18798();
        // Moves by the whole velocity, then keeps 99% of it and drops 0.05: a speed of 1.0 forward
        // becomes 0.99 with 0.05 down.
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        this.method_18799(velocity.method_1021(0.99D).method_1031(0.0D, -0.05D, 0.0D));
        // Turns the entity to face its new velocity.
        this.method_26962();
    }

    // A thrown damage source: the owner attacks, this entity is the direct source.
    @Override
    protected void method_7454(class_3966 hit) {
        super.method_7454(hit);
        class_1792 item = this.getWeapon().method_7909();
        // Sword damage first, then a mining tool's attack damage, else 2.
        float damage = item instanceof class_1829 sword ? sword.method_8020() : item instanceof class_1766 tool ? tool.method_26366() : BASE_DAMAGE;
        hit.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), damage);
    }

    @Override
    protected void method_7488(class_239 hit) {
        super.method_7488(hit);
        // Removed on any hit, block or entity, but only by the server.
        if (!this.method_37908().field_9236) this.method_31472();
    }
}
