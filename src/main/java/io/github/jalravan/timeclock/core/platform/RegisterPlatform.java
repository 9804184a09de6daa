/*
 * Gives common code one entry point for registering commands, items, entity types, sound events
 * and a creative tab, and for finding the config folder. Each @ExpectPlatform method forwards to
 * RegisterPlatformImpl and returns a Supplier, so callers keep a handle rather than the object
 * itself. Commands go another way: they are handed to a consumer that the caller supplies.
 */
package io.github.jalravan.timeclock.core.platform;

import com.mojang.brigadier.CommandDispatcher;

import dev.architectury.injectables.annotations.ExpectPlatform;

import io.github.jalravan.timeclock.common.command.TCCommand;
import io.github.jalravan.timeclock.core.platform.fabric.RegisterPlatformImpl;

import java.nio.file.Path;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_3414;

public class RegisterPlatform {
    /**
     * The event argument accepts a dispatcher callback; passing TCCommand::register lets the
     * platform run command setup whenever it has a dispatcher to offer.
     */
    public static void registerCommands(Consumer<Consumer<CommandDispatcher<class_2168>>> event) {
        event.accept(TCCommand::register);
    }

    @ExpectPlatform
    public static Path getConfigFolder() {
        return RegisterPlatformImpl.getConfigFolder();
    }

    /**
     * The name is turned into the registry id by the implementation through TimeClock.id, so it
     * must be the bare path without a namespace.
     */
    @ExpectPlatform
    public static <T extends class_1792> Supplier<T> registerItem(String name, Supplier<T> item) {
        return RegisterPlatformImpl.registerItem(name, item);
    }

    @ExpectPlatform
    public static <T extends class_1299<?>> Supplier<T> registerEntity(String name, Supplier<T> entityType) {
        return RegisterPlatformImpl.registerEntity(name, entityType);
    }

    @ExpectPlatform
    public static Supplier<class_3414> registerSoundEvent(String name) {
        return RegisterPlatformImpl.registerSoundEvent(name);
    }

    @ExpectPlatform
    public static Supplier<class_1761> registerCreativeModeTab(String name, Supplier<class_1799> icon) {
        return RegisterPlatformImpl.registerCreativeModeTab(name, icon);
    }
}
