/*
 * Starts a test host, which runs every mod entrypoint, then checks that registration put the clock
 * and arrow items, the creative tab, three sound events, two entity types and the command root
 * where the game looks them up.
 */
package io.github.jalravan.timeclock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.jalravan.timeclock.core.register.Registration;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void entrypointsRegisterItemsSoundsEntitiesAndCommands() {
        TestHost host = TestHost.start();
        assertSame(Registration.TIME_CLOCK.get(), class_7923.field_41178.method_10223(TimeClock.id("timeclock")));
        assertSame(Registration.ARROW.get(), class_7923.field_41178.method_10223(TimeClock.id("arrow")));
        class_1761 tab = class_7923.field_44687.method_10223(TimeClock.id("timeclock"));
        // The tab's items are built with a fresh class_8128 before being read; the check expects
        // exactly the clock and then the arrow, in that order.
        tab.method_47306(new class_1761.class_8128());
        assertEquals(List.of(Registration.TIME_CLOCK.get(), Registration.ARROW.get()), tab.method_47313().stream().map(class_1799::method_7909).toList());
        for (String sound : List.of("dio_the_world", "star_platinum_the_world", "sakuya_the_world"))
            assertEquals(TimeClock.id(sound), class_7923.field_41172.method_10223(TimeClock.id(sound)).method_14833());
        assertSame(Registration.WEAPON.get(), class_7923.field_41177.method_10223(TimeClock.id("weapon")));
        assertSame(Registration.CREEPER_SKULL.get(), class_7923.field_41177.method_10223(TimeClock.id("creeper_skull")));
        assertNotNull(host.server.method_3734().method_9235().getRoot().getChild(TimeClock.MOD_ID));
    }
}
