package io.github.jalravan.timeclock;

import io.github.jalravan.timeclock.core.register.Registration;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Loads the mod once per JVM through the entrypoints of fabric.mod.json, then gives each test a new server in a
 * fresh folder with one operator player, Steve, in the overworld and the client joined as him (singleplayer).
 */
public final class TestHost {
    /**
     * Guarded by the synchronized load, so entrypoints run once even when tests start in parallel.
     */
    private static boolean loaded;
    public final MinecraftServer server;
    public final class_3222 player;
    public final class_310 client = class_310.method_1551();

    private TestHost(Path dir) {
        server = new MinecraftServer(dir);
        player = server.addPlayer("Steve", server.method_30002());
        // Operator rights let tests run the op-only commands.
        server.method_3760().setOperator(player, true);
        client.connect(server, player, true);
    }

    // Holds a new arrow item with the ammo in slot 1, ticks it once as the inventory does, then uses it.
    public List<class_1297> shoot(boolean creative, class_1799 ammo) {
        // The creative flag stays set on the player for later calls.
        player.method_31549().field_7477 = creative;
        class_1799 arrow = new class_1799(Registration.ARROW.get());
        player.method_31548().method_5447(0, arrow);
        player.method_31548().method_5447(1, ammo);
        arrow.method_7909().method_7888(arrow, player.method_37908(), player, 0, true);
        return use();
    }

    // Uses the held item and returns the entities it spawned.
    public List<class_1297> use() {
        class_1937 level = player.method_37908();
        // A copy, so entities added during use do not change the snapshot.
        List<class_1297> before = List.copyOf(level.entities);
        player.method_6047().method_7909().method_7836(level, player, class_1268.field_5808);
        // Only entities present after the use and not before are returned. Pre-existing ones, or
        // ones spawned and already removed, are left out.
        return level.entities.stream().filter(e -> !before.contains(e)).toList();
    }

    public static synchronized void load() {
        if (loaded) return;
        // Set before the entrypoints run, so if one throws, later calls do not retry.
        loaded = true;
        // Main entrypoints run before client ones, as in a normal client launch.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    public static TestHost start() {
        load();
        try {
            // A new temporary folder per host, so tests never share world files.
            return new TestHost(Files.createTempDirectory("timeclock"));
        } catch (java.io.IOException e) {
            // Wrapped so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
