/*
 * Drives the arrow item through TestHost. It checks which entity each ammo becomes, what is taken
 * from the inventory and what comes next, the creative fallback with no ammo, the config
 * blacklist, and the shift tooltip that lists shootable items and marks the next one in a 9-wide
 * grid.
 */
package io.github.jalravan.timeclock.common.item;

import static org.junit.jupiter.api.Assertions.*;

import io.github.jalravan.timeclock.TestHost;
import io.github.jalravan.timeclock.common.entity.CreeperSkull;
import io.github.jalravan.timeclock.common.entity.WeaponProjectile;
import io.github.jalravan.timeclock.common.item.tooltip.ShootableItemStackTooltip;
import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.register.Registration;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1665;
import net.minecraft.class_1668;
import net.minecraft.class_1671;
import net.minecraft.class_1681;
import net.minecraft.class_1685;
import net.minecraft.class_1687;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

class CommonArrowItemTest {
    private final TestHost host = TestHost.start();
    private final CommonArrowItem item = (CommonArrowItem) Registration.ARROW.get();

    @Test
    void shootsTheWeaponThenFollowsTheInventory() {
        // A second stack in slot 2 becomes the next projectile once slot 1 is used up.
        host.player.method_31548().method_5447(2, new class_1799(class_1802.field_8803));
        List<class_1297> shot = host.shoot(false, new class_1799(class_1802.field_8802));
        assertEquals(1, shot.size());
        assertSame(class_1802.field_8802, ((WeaponProjectile) shot.get(0)).getWeapon().method_7909());
        // Outside creative the shot empties slot 1.
        assertTrue(host.player.method_31548().method_5438(1).method_7960());
        assertSame(class_1802.field_8803, item.getNextProjectile(host.player.method_6047()).orElseThrow().method_7909());
        // The next use fires the slot 2 stack as a class_1681.
        assertInstanceOf(class_1681.class, host.use().get(0));
    }

    @Test
    void shootsEachKindAsItsEntity() {
        Map.of(class_1802.field_8791, class_1687.class, class_1802.field_8681, CreeperSkull.class, class_1802.field_8814, class_1668.class,
                class_1802.field_8639, class_1671.class, class_1802.field_8547, class_1685.class, class_1802.field_8107, class_1665.class)
                .forEach((ammo, type) -> {
                    // Each shoot refills slot 0 with a new arrow and slot 1 with the ammo, so
                    // every kind starts from the same inventory.
                    List<class_1297> shot = host.shoot(false, new class_1799(ammo));
                    assertEquals(1, shot.size());
                    assertInstanceOf(type, shot.get(0));
                });
        // With nothing to shoot only a creative player fires, a plain arrow.
        assertEquals(List.of(), host.shoot(false, class_1799.field_8037));
        assertInstanceOf(class_1665.class, host.shoot(true, class_1799.field_8037).get(0));
        // The blacklist is saved and restored in finally, so a failed assertion cannot leak the
        // changed config into other tests.
        List<String> blacklist = TCConfig.server().arrow.blacklist;
        TCConfig.server().arrow.blacklist = List.of("minecraft:diamond_sword");
        try {
            // A blacklisted item fires nothing and stays in slot 1.
            assertEquals(List.of(), host.shoot(false, new class_1799(class_1802.field_8802)));
            assertFalse(host.player.method_31548().method_5438(1).method_7960());
        } finally {
            TCConfig.server().arrow.blacklist = blacklist;
        }
    }

    @Test
    void shiftTooltipListsTheShootablesAndMarksTheNext() {
        class_1799 arrow = new class_1799(item);
        // Without shift held there is no tooltip data.
        assertTrue(item.method_32346(arrow).isEmpty());
        ShootableItemStackTooltip data;
        // The static shift flag is reset in finally so it cannot leak into other tests.
        class_437.shiftDown = true;
        try {
            data = (ShootableItemStackTooltip) item.method_32346(arrow).orElseThrow();
        } finally {
            class_437.shiftDown = false;
        }
        List<class_1792> items = data.items().stream().map(class_1799::method_7909).toList();
        assertTrue(items.containsAll(List.of(class_1802.field_8107, class_1802.field_8802, class_1802.field_8803, class_1802.field_8791, class_1802.field_8681)));
        // The arrow itself is left out of the list.
        assertFalse(items.contains(item));
        assertSame(class_1802.field_8107, data.nextProjectile().orElseThrow().method_7909());
        class_332 context = new class_332();
        TooltipComponentCallback.EVENT.invoker().getComponent(data).method_32666(null, 0, 0, context);
        // Cells are 18 px in rows of 9: index 11 would give x = 2 × 18 = 36 and y = 1 × 18 = 18.
        int x = items.indexOf(class_1802.field_8107) % 9 * 18, y = items.indexOf(class_1802.field_8107) / 9 * 18;
        // The only fill covers the next projectile's cell, in colour 0x80FFFFFF.
        assertEquals(List.of(new class_332.Fill(x, y, x + 18, y + 18, 0x80FFFFFF)), context.fills);
        // Items are drawn in the same order the tooltip data lists them.
        assertEquals(data.items(), context.items);
    }
}
