package io.github.jalravan.timeclock;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Loads the mod once per JVM through the entrypoints of fabric.mod.json, then gives each test a new server in a
 * fresh folder with one operator player, Steve, in the overworld and the client joined as him (singleplayer).
 */
public final class TestHost {
    private static boolean loaded;
    public final MinecraftServer server;
    public final class_3222 player;
    public final class_310 client = class_310.method_1551();

    private TestHost(Path dir) {
        server = new MinecraftServer(dir);
        player = server.addPlayer("Steve", server.method_30002());
        server.method_3760().setOperator(player, true);
        client.connect(server, player, true);
    }

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    public static TestHost start() {
        load();
        try {
            return new TestHost(Files.createTempDirectory("timeclock"));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
