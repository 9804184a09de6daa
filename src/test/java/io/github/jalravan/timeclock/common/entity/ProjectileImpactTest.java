package io.github.jalravan.timeclock.common.entity;

import static org.junit.jupiter.api.Assertions.*;

import io.github.jalravan.timeclock.TestHost;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.junit.jupiter.api.Test;

class ProjectileImpactTest {
    private final TestHost host = TestHost.start();
    private final class_3218 level = host.server.method_30002();

    @Test
    void weaponHitHurtsByTheWeaponDamageAsTheOwnersProjectile() {
        class_1282[] hurt = new class_1282[1];
        class_1309 target = new class_1309(null, level) {
            @Override
            public boolean method_5643(class_1282 source, float amount) {
                hurt[0] = source;
                return super.method_5643(source, amount);
            }
        };
        WeaponProjectile weapon = new WeaponProjectile(level, host.player, new class_1799(class_1802.field_8802));
        level.method_8649(weapon);
        weapon.method_7488(new class_3966(target));
        assertEquals(14.0F, target.method_6032());
        assertSame(host.player, hurt[0].method_5529());
        assertSame(weapon, hurt[0].method_5526());
        assertTrue(weapon.method_31481());
    }

    @Test
    void creeperSkullExplodesOnImpact() {
        CreeperSkull skull = new CreeperSkull(level, host.player, 0.0D, 0.0D, 1.0D);
        level.method_8649(skull);
        skull.method_7488(new class_3965(skull.method_24515()));
        class_1927 explosion = level.explosions.get(0);
        assertSame(skull, explosion.entity());
        assertEquals(3.0F, explosion.power());
        assertSame(class_1937.class_7867.field_40890, explosion.type());
        assertTrue(skull.method_31481());
    }
}
