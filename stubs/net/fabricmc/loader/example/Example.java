// Stand-in host program.
package net.fabricmc.loader.example;

import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.register.Registration;

import java.nio.file.Files;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class Example {
    public static void main(String[] args) throws Exception {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        MinecraftServer server = new MinecraftServer(Files.createTempDirectory("timeclock"));
        class_3218 level = server.method_30002();
        class_3222 player = server.addPlayer("Steve", level);
        player.method_6122(class_1268.field_5808, new class_1799(Registration.TIME_CLOCK.get()));
        class_310.method_1551().connect(server, player, true);
        player.method_6047().method_7909().method_7836(level, player, class_1268.field_5808);
        System.out.println("Overworld paused: " + TimeData.get(level).map(TimeData::isTimePaused).orElse(false));
        System.out.println("Nether paused: " + TimeData.get(server.method_3847(class_1937.field_25180)).map(TimeData::isTimePaused).orElse(false));
    }
}
