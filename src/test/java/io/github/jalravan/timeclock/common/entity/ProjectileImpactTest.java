/*
 * Each test spawns a class_1309 target whose overridden method_5643 records the damage source it
 * receives, shoots one ammo stack through TestHost.shoot, and ticks the server until the
 * projectile is removed. It then checks the hit: damage and source for a weapon, the explosion for
 * a creeper skull.
 */
package io.github.jalravan.timeclock.common.entity;

import static org.junit.jupiter.api.Assertions.*;

import io.github.jalravan.timeclock.TestHost;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

// Steve, at the origin looking along +z, shoots at a target 5 blocks ahead.
class ProjectileImpactTest {
    private final TestHost host = TestHost.start();
    private final class_3218 level = host.server.method_30002();
    /**
     * A one-element array lets the anonymous target store the source where the tests can read it.
     */
    private final class_1282[] hurt = new class_1282[1];
    private final class_1309 target = new class_1309(null, level) {
        @Override
        public boolean method_5643(class_1282 source, float amount) {
            hurt[0] = source;
            return super.method_5643(source, amount);
        }
    };

    // Shoots the ammo and ticks the server until the projectile is gone.
    private class_1297 shootAtTarget(class_1799 ammo) {
        target.method_23327(0.0D, 0.0D, 5.0D);
        level.method_8649(target);
        class_1297 projectile = host.shoot(false, ammo).get(0);
        // Stops after at most 60 ticks; the next assertion fails if the projectile never went
        // away.
        for (int tick = 0; tick < 60 && !projectile.method_31481(); tick++) host.server.method_3748(() -> true);
        assertTrue(projectile.method_31481());
        return projectile;
    }

    @Test
    void weaponHitHurtsByTheWeaponDamageAsTheOwnersProjectile() {
        class_1297 weapon = shootAtTarget(new class_1799(class_1802.field_8802));
        assertEquals(14.0F, target.method_6032());
        // The shooter is the player and the direct source is the projectile itself.
        assertSame(host.player, hurt[0].method_5529());
        assertSame(weapon, hurt[0].method_5526());
    }

    @Test
    void creeperSkullFliesAndExplodesOnImpact() {
        class_1297 skull = shootAtTarget(new class_1799(class_1802.field_8681));
        assertEquals(1, level.explosions.size());
        class_1927 explosion = level.explosions.get(0);
        assertSame(skull, explosion.entity());
        // The blast is within a block of the target's z of 5.
        assertEquals(5.0D, explosion.z(), 1.0D);
        assertEquals(3.0F, explosion.power());
        assertSame(class_1937.class_7867.field_40890, explosion.type());
    }
}
