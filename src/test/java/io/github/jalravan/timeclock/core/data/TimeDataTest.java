/*
 * Drives the time clock through item use and through TimeData directly, then checks the server
 * levels and the client level. The helpers give a player a new clock in a chosen mode and use it,
 * fetch a level's TimeData, and compare the tickrate on every level at once. The tests cover
 * pausing, slowing and speeding up, ability ticks that undo an effect when they run out unless
 * removed first, and TimeData surviving a save and reload. Config values changed on the shared
 * TCConfig are set back to the EMPTY sound and zero in finally blocks.
 */
package io.github.jalravan.timeclock.core.data;

import static org.junit.jupiter.api.Assertions.*;

import io.github.jalravan.timeclock.TestHost;
import io.github.jalravan.timeclock.TimeClock;
import io.github.jalravan.timeclock.common.item.TimeClockItem.Mode;
import io.github.jalravan.timeclock.core.config.ServerConfig;
import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.data.timebox.TimeBox;
import io.github.jalravan.timeclock.core.networking.ModPackets;
import io.github.jalravan.timeclock.core.register.Registration;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TimeDataTest {

    /**
     * A new stack on each call means no mode carries over; the result of the item's method_7836 is
     * reduced by method_5467 for comparison with class_1269 constants.
     */
    static class_1269 use(class_3222 player, Mode mode) {
        class_1799 stack = new class_1799(Registration.TIME_CLOCK.get());
        Mode.setMode(stack, mode);
        player.method_6122(class_1268.field_5808, stack);
        return stack.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808).method_5467();
    }

    /**
     * orElseThrow fails the test outright if a level has no TimeData.
     */
    static TimeData data(class_1937 level) {
        return TimeData.get(level).orElseThrow();
    }

    /**
     * Checks every server level from method_3738 and the client level field_1687, so a change must
     * reach all of them, not only the level the player is in.
     */
    static void assertTickrate(TestHost host, float tickrate) {
        for (class_3218 level : host.server.method_3738()) assertEquals(tickrate, data(level).getTickrate());
        assertEquals(tickrate, data(host.client.field_1687).getTickrate());
    }

    @Test
    void pauseJob() {
        TestHost host = TestHost.start();
        class_3218 level = host.server.method_30002();
        ServerConfig.Time time = TCConfig.server().time;
        try {
            time.sound_type = ServerConfig.SoundType.DIO;
            time.cooldown = 40;
            // With the DIO sound and cooldown 40, the first use must succeed, pause both sides,
            // record exactly one DIO_THE_WORLD sound and put the clock on cooldown.
            assertEquals(class_1269.field_5812, use(host.player, Mode.PAUSE));
            assertTrue(data(level).isTimePaused());
            assertTrue(data(host.client.field_1687).isTimePaused());
            assertEquals(List.of(Registration.DIO_THE_WORLD.get()), level.sounds);
            assertTrue(host.player.method_7357().method_7904(Registration.TIME_CLOCK.get()));

            class_3222 alex = host.server.addPlayer("Alex", level);
            // Alex's use while the host player holds the pause must return field_5814 and leave
            // time paused; only the host player's next use unpauses it.
            assertEquals(class_1269.field_5814, use(alex, Mode.PAUSE));
            assertTrue(data(level).isTimePaused());
            use(host.player, Mode.PAUSE);
            assertFalse(data(level).isTimePaused());
            assertFalse(data(host.client.field_1687).isTimePaused());

            time.sound_type = ServerConfig.SoundType.EMPTY;
            time.cooldown = 0;
            // With the EMPTY sound and no cooldown, Alex can now pause; no second sound is
            // recorded and no cooldown is set.
            assertEquals(class_1269.field_5812, use(alex, Mode.PAUSE));
            assertEquals(1, level.sounds.size());
            assertFalse(alex.method_7357().method_7904(Registration.TIME_CLOCK.get()));
            use(alex, Mode.PAUSE);

            // A player arriving in a paused level is told so.
            class_3218 nether = host.server.method_3847(class_1937.field_25180);
            data(nether).pauseTime(true);
            host.player.method_5731(nether);
            assertTrue(data(host.client.field_1687).isTimePaused());
        } finally {
            time.sound_type = ServerConfig.SoundType.EMPTY;
            time.cooldown = 0;
        }
    }

    @Test
    void slowThenFastTogglesEveryLevel() {
        TestHost host = TestHost.start();
        use(host.player, Mode.SLOW);
        assertTickrate(host, 10);
        use(host.player, Mode.FAST);
        assertTickrate(host, 20);
    }

    @Test
    void abilityTicksExpire() {
        TestHost host = TestHost.start();
        // With ability_tick 3, the effects hold through two method_3748 calls and end on the
        // third.
        TCConfig.server().time.ability_tick = 3;
        try {
            use(host.player, Mode.PAUSE);
            use(host.player, Mode.SLOW);
            host.server.method_3748(() -> true);
            host.server.method_3748(() -> true);
            assertTrue(data(host.player.method_37908()).isTimePaused());
            // SENT is cleared just before the third tick, so the SOUND_MANAGER check sees only
            // packets sent by the expiring tick.
            ServerPlayNetworking.SENT.clear();
            host.server.method_3748(() -> true);
            assertFalse(data(host.player.method_37908()).isTimePaused());
            assertFalse(data(host.client.field_1687).isTimePaused());
            assertTrue(ServerPlayNetworking.SENT.contains(ModPackets.SOUND_MANAGER));
            assertTickrate(host, 20);
        } finally {
            TCConfig.server().time.ability_tick = 0;
        }
    }

    @Test
    void removedAbilityTickNeverRuns() {
        TestHost host = TestHost.start();
        TimeData data = data(host.server.method_30002());
        data.setTickrate(10);
        data.addAbilityTick(1, TimeData.AbilityType.TICKRATE, TimeClock.id("slow"));
        // Removing by the same id used in the add means the tick passes without restoring
        // anything, so the tickrate stays at 10.
        data.removeAbilityTick(TimeClock.id("slow"));
        host.server.method_3748(() -> true);
        assertEquals(10, data.getTickrate());
    }

    @Test
    void savedDataComesBack(@TempDir Path dir) {
        TestHost.load();
        // Both servers use the same temp dir, so the second server reads back what method_3723
        // left there for the first.
        MinecraftServer server = new MinecraftServer(dir);
        class_3222 steve = server.addPlayer("Steve", server.method_30002());
        TimeData data = data(server.method_30002());
        data.pauseTime(true);
        data.setTimeManipulator(steve);
        data.setTickrate(10);
        data.addToWhitelist(steve);
        data.addAbilityTick(2, TimeData.AbilityType.TICKRATE, TimeClock.id("slow"));
        // The box spans 0 to 2 on each axis and lasts 100 ticks, so (1,1,1) still lies inside it
        // after the reload.
        data.getTimeBoxManager().addTimeBox(new TimeBox(new class_238(0, 0, 0, 2, 2, 2), 100));
        data.sync(data.getLevel());
        server.method_3723(false, true, false);

        MinecraftServer loaded = new MinecraftServer(dir);
        TimeData back = data(loaded.method_30002());
        assertTrue(back.isTimePaused());
        assertTrue(back.isTimeManipulator(steve));
        assertEquals(10, back.getTickrate());
        assertEquals(Map.of(steve.method_5667(), "Steve"), back.getWhitelist());
        assertNotNull(back.getTimeBoxManager().getTimeBoxAtPosition(new class_243(1, 1, 1)));
        // The ability tick came back too: it restores the tickrate once run out.
        loaded.method_3748(() -> true);
        // The ability tick was added with 2, so two ticks on the loaded server bring the tickrate
        // back from 10 to 20.
        loaded.method_3748(() -> true);
        assertEquals(20, back.getTickrate());
    }
}
