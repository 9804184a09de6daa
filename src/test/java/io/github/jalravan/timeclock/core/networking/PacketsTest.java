/*
 * Checks the mode-change packet sent from client to server and the client effects of pausing with
 * the clock. The first test sends ModeChangeC2SPacket through NetworkPlatform while holding a
 * clock and then an arrow; the second pauses and unpauses with desaturate on and off, and drives
 * one render frame through WorldRenderEvents.END to see the shader handler made and released.
 */
package io.github.jalravan.timeclock.core.networking;

import static org.junit.jupiter.api.Assertions.*;

import io.github.jalravan.timeclock.TestHost;
import io.github.jalravan.timeclock.common.item.TimeClockItem.Mode;
import io.github.jalravan.timeclock.core.config.ClientConfig;
import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.networking.packets.ModeChangeC2SPacket;
import io.github.jalravan.timeclock.core.platform.NetworkPlatform;
import io.github.jalravan.timeclock.core.register.Registration;

import java.lang.reflect.Proxy;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_279;

import org.junit.jupiter.api.Test;

class PacketsTest {
    @Test
    void modeChangeFromClientCyclesHeldClock() {
        TestHost host = TestHost.start();
        class_1799 clock = new class_1799(Registration.TIME_CLOCK.get());
        host.player.method_6122(class_1268.field_5808, clock);
        // On a fresh clock, true steps the mode to SLOW, and false then steps it back to PAUSE.
        NetworkPlatform.sendToServer(new ModeChangeC2SPacket(ModPackets.MODE_CHANGE, true));
        assertEquals(Mode.SLOW, Mode.getMode(clock));
        NetworkPlatform.sendToServer(new ModeChangeC2SPacket(ModPackets.MODE_CHANGE, false));
        assertEquals(Mode.PAUSE, Mode.getMode(clock));

        class_1799 arrow = new class_1799(Registration.ARROW.get());
        host.player.method_6122(class_1268.field_5808, arrow);
        NetworkPlatform.sendToServer(new ModeChangeC2SPacket(ModPackets.MODE_CHANGE, true));
        // A packet sent while a non-clock item is held must leave that item's TimeMode string
        // empty.
        assertEquals("", arrow.method_7948().method_10558("TimeMode"));
    }

    @Test
    void pauseSendsSoundAndShaderPackets() {
        TestHost.load();
        ClientConfig.Render render = TCConfig.client().render;
        // The shared desaturate value is saved here and restored in finally, so later tests see it
        // unchanged.
        boolean desaturate = render.desaturate;
        try {
            for (boolean on : new boolean[] {true, false}) {
                render.desaturate = on;
                TestHost host = TestHost.start();
                host.player.method_6122(class_1268.field_5808, new class_1799(Registration.TIME_CLOCK.get()));
                useClock(host);
                assertTrue(host.client.method_1483().paused);
                TimeData data = TimeData.get(host.client.field_1687).orElseThrow();
                // One END frame after pausing must create a shader handler only when desaturate is
                // on, rendering class_279 once.
                frame(host);
                assertEquals(on, data.getShaderHandler() != null);
                if (on) assertEquals(1, class_279.last.renders);

                useClock(host);
                assertFalse(host.client.method_1483().paused);
                // After unpausing, the next frame drops the handler and, if one existed, closes
                // the last class_279.
                frame(host);
                assertNull(data.getShaderHandler());
                if (on) assertTrue(class_279.last.closed);
            }
        } finally {
            render.desaturate = desaturate;
        }
    }

    private static void useClock(TestHost host) {
        Registration.TIME_CLOCK.get().method_7836(host.player.method_37908(), host.player, class_1268.field_5808);
    }

    private static void frame(TestHost host) {
        // The proxy answers world with the client level and every other method with 1.0F, so the
        // END listeners may call only methods that can take that as their result.
        WorldRenderEvents.END.invoker().onEnd((WorldRenderContext) Proxy.newProxyInstance(PacketsTest.class.getClassLoader(), new Class<?>[] {WorldRenderContext.class},
                (proxy, method, args) -> method.getName().equals("world") ? host.client.field_1687 : 1.0F));
    }
}
