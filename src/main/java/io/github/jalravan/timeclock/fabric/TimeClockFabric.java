/*
 * Fabric main entrypoint: runs the common setup, registers server-bound packet receivers, hooks
 * the mod's commands into Fabric's command registration event, then initialises TimeDataImpl.
 */
package io.github.jalravan.timeclock.fabric;

import io.github.jalravan.timeclock.TimeClock;
import io.github.jalravan.timeclock.core.data.fabric.TimeDataImpl;
import io.github.jalravan.timeclock.core.platform.NetworkPlatform;
import io.github.jalravan.timeclock.core.platform.RegisterPlatform;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class TimeClockFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        TimeClock.init();
        NetworkPlatform.registerServerPackets();
        // Only the dispatcher is passed on; registry access and environment are ignored, so the
        // same commands register in every environment.
        RegisterPlatform.registerCommands(register -> CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> register.accept(dispatcher)));
        TimeDataImpl.init();
    }
}
