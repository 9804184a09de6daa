/*
 * Runs /timeclock commands as operator Steve and as a second, non-operator player. It covers
 * whitelist adds, lists and removes by name and by UUID, a failing remove, a refused listing, and
 * a time box whose inside is frozen while a point outside is not.
 */
package io.github.jalravan.timeclock.common.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.jalravan.timeclock.TestHost;
import io.github.jalravan.timeclock.core.helper.TimeFreezeHelper;

import java.util.Set;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class TCCommandTest {
    @Test
    void operatorsManageTheWhitelistAndTimeBoxes() {
        TestHost host = TestHost.start();
        class_3218 level = host.server.method_30002();
        class_3222 alex = host.server.addPlayer("Alex", level);
        class_2170 commands = host.server.method_3734();
        class_2168 op = host.player.method_5671();

        commands.method_44252(op, "/timeclock whitelist add Steve");
        commands.method_44252(op, "/timeclock whitelist add Alex");
        commands.method_44252(op, "/timeclock whitelist list");
        // Feedback index 2 is the list output, after one line from each add; the names come
        // comma-separated in any order.
        assertEquals(Set.of("Steve", "Alex"), Set.of(op.feedback().get(2).getString().split(", ")));
        commands.method_44252(op, "/timeclock whitelist remove Steve");
        commands.method_44252(op, "/timeclock whitelist remove uuid " + alex.method_5667());
        commands.method_44252(op, "/timeclock whitelist list");
        // After both removals the list prints an empty string.
        assertEquals("", op.feedback().get(5).getString());
        // Removing a name that is no longer listed returns 0 and reports one error.
        assertEquals(0, commands.method_44252(op, "/timeclock whitelist remove Steve"));
        assertEquals(1, op.errors().size());

        class_2168 notOp = alex.method_5671();
        // The non-operator's command returns 0 and gives no feedback.
        assertEquals(0, commands.method_44252(notOp, "/timeclock whitelist list"));
        assertTrue(notOp.feedback().isEmpty());

        commands.method_44252(op, "/timeclock timebox add 0 60 0 4 64 4 100");
        assertTrue(TimeFreezeHelper.isPositionFrozen(level, new class_243(2, 62, 2)));
        assertFalse(TimeFreezeHelper.isPositionFrozen(level, new class_243(10, 62, 10)));
    }
}
