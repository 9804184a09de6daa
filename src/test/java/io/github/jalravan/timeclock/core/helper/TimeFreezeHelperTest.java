/*
 * Checks which entities and positions TimeFreezeHelper treats as frozen in a single level. Pause
 * rules come first, and pause is turned off again before the time box part, so each rule is seen
 * on its own; then come a time box of 2 ticks, its inverted form under reverse_timebox, and the
 * box running out.
 */
package io.github.jalravan.timeclock.core.helper;

import static io.github.jalravan.timeclock.core.helper.TimeFreezeHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import io.github.jalravan.timeclock.TestHost;
import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.data.timebox.TimeBox;

import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class TimeFreezeHelperTest {

    @Test
    void freezeRules() {
        TestHost host = TestHost.start();
        class_3218 level = host.server.method_30002();
        class_3222 alex = host.server.addPlayer("Alex", level);
        class_3222 bob = host.server.addPlayer("Bob", level);
        TimeData data = TimeData.get(level).orElseThrow();
        data.setTimeManipulator(host.player);
        data.addToWhitelist(bob);
        data.pauseTime(true);
        // While time is paused, a plain player is frozen, but neither the whitelisted Bob nor the
        // manipulator is.
        assertTrue(shouldFreezeEntity(alex));
        assertFalse(shouldFreezeEntity(bob));
        assertFalse(shouldFreezeEntity(host.player));
        data.pauseTime(false);

        class_243 in = new class_243(1, 1, 1), out = new class_243(5, 5, 5);
        alex.method_5814(1, 1, 1);
        bob.method_5814(1, 1, 1);
        host.player.method_5814(5, 5, 5);
        data.getTimeBoxManager().addTimeBox(new TimeBox(new class_238(0, 0, 0, 2, 2, 2), 2));
        // Inside the box Alex is frozen and the whitelisted Bob is not, even though both stand at
        // the same spot.
        assertTrue(shouldFreezeEntity(alex));
        assertFalse(shouldFreezeEntity(bob));
        assertTrue(isPositionFrozen(level, in));
        assertFalse(isPositionFrozen(level, out));

        TCConfig.server().time.reverse_timebox = true;
        try {
            assertFalse(shouldFreezeEntity(alex));
            alex.method_5814(5, 5, 5);
            assertTrue(shouldFreezeEntity(alex));
            // The manipulator stays unfrozen at (5,5,5) even though reverse mode freezes
            // everything outside the box.
            assertFalse(shouldFreezeEntity(host.player));
            assertFalse(isPositionFrozen(level, in));
            assertTrue(isPositionFrozen(level, out));
        } finally {
            TCConfig.server().time.reverse_timebox = false;
        }

        // A spent box freezes nothing and is dropped.
        host.server.method_3748(() -> true);
        // Two method_3748 calls match the 2 ticks the box was made with.
        host.server.method_3748(() -> true);
        assertFalse(isPositionFrozen(level, in));
        assertTrue(data.getTimeBoxManager().getTimeBoxes().isEmpty());
    }
}
