// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public class_437 field_1755;
    public final class_329 field_1705 = new class_329();
    public final class_327 field_1772 = new class_327();
    private final class_1144 soundManager = new class_1144();
    private final class_1060 textureManager = new class_1060();
    private final class_3300 resourceManager = new class_3300() {};
    private final class_276 framebuffer = new class_276();
    private class_1297 cameraEntity;
    // Host-only: the server joined and the server player joined as
    public MinecraftServer server;
    public class_3222 serverPlayer;
    private boolean singleplayer;

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Screens get a fixed 320 by 240 size rather than the window's scaled size.
        if (screen != null) screen.method_25423(this, 320, 240);
    }

    public boolean method_47392() { return singleplayer; }

    public class_1297 method_1560() { return cameraEntity; }

    public void method_1504(class_1297 entity) { cameraEntity = entity; }

    public class_1144 method_1483() { return soundManager; }

    public class_1060 method_1531() { return textureManager; }

    public class_3300 method_1478() { return resourceManager; }

    public class_276 method_1522() { return framebuffer; }

    /**
     * Runs the task at once on the caller's thread, while Minecraft runs it on the client thread
     * and queues it when called from another thread.
     */
    public void execute(Runnable task) { task.run(); }

    public void connect(MinecraftServer server, class_3222 player, boolean singleplayer) {
        this.server = server;
        serverPlayer = player;
        this.singleplayer = singleplayer;
        changeWorld(player);
    }

    // Host-only, called by class_3222.method_5731: the client follows its server player into a new level.
    public void changeWorld(class_3222 player) {
        if (player != serverPlayer) return;
        field_1687 = new class_638(player.method_37908().method_27983());
        cameraEntity = field_1724 = new class_746(field_1687, player);
    }

    public void disconnect() {
        server = null;
        serverPlayer = null;
        singleplayer = false;
        field_1687 = null;
        cameraEntity = field_1724 = null;
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
