/*
 * Registers the client and server settings with AutoConfig as two separate partitioned holders,
 * and reads each one back through its own accessor. init must run before client() or server(),
 * because each accessor looks up the holder registered for its provider class.
 */
package io.github.jalravan.timeclock.core.config;

import io.github.jalravan.timeclock.TimeClock;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

/**
 * The client and server settings are registered apart, each partitioned into its own file in the mod's config
 * folder: config/timeclock/client.json and config/timeclock/server.json.
 */
public class TCConfig {

    @Config(name = TimeClock.MOD_ID)
    public static class ClientConfigProvider extends PartitioningSerializer.GlobalData {
        @ConfigEntry.Category("client")
        @ConfigEntry.Gui.TransitiveObject
        public ClientConfig client = new ClientConfig();
    }

    @Config(name = TimeClock.MOD_ID)
    public static class ServerConfigProvider extends PartitioningSerializer.GlobalData {
        @ConfigEntry.Category("server")
        @ConfigEntry.Gui.TransitiveObject
        public ServerConfig server = new ServerConfig();
    }

    public static void init() {
        // Both providers use the same config name. They are told apart by their class when
        // client() and server() fetch their holder, and by their category field when split into
        // parts.
        AutoConfig.register(ClientConfigProvider.class, PartitioningSerializer.wrap(GsonConfigSerializer::new));
        AutoConfig.register(ServerConfigProvider.class, PartitioningSerializer.wrap(GsonConfigSerializer::new));
    }

    public static ClientConfig client() {
        return AutoConfig.getConfigHolder(ClientConfigProvider.class).getConfig().client;
    }

    public static ServerConfig server() {
        return AutoConfig.getConfigHolder(ServerConfigProvider.class).getConfig().server;
    }
}
