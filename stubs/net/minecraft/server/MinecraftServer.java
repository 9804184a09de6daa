// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class MinecraftServer {
    private final List<class_3218> worlds;
    private final class_3324 playerManager = new class_3324();
    private final class_2170 commandManager;

    public MinecraftServer(Path saveDir) {
        worlds = List.of(new class_3218(this, class_1937.field_25179, saveDir), new class_3218(this, class_1937.field_25180, saveDir));
        commandManager = new class_2170();
    }

    public Iterable<class_3218> method_3738() { return worlds; }
    public class_3218 method_30002() { return worlds.get(0); }
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.stream().filter(w -> w.method_27983().equals(key)).findFirst().orElse(null); }
    public class_3324 method_3760() { return playerManager; }
    public class_2170 method_3734() { return commandManager; }
    /**
     * Runs the task at once on the calling thread, unlike Minecraft's, which queues it for the
     * server thread when called from another thread.
     */
    public void execute(Runnable task) { task.run(); }

    public void method_3748(BooleanSupplier shouldKeepTicking) {
        worlds.forEach(world -> world.method_18765(shouldKeepTicking));
    }

    /**
     * This stub ignores all three flags.
     */
    public boolean method_3723(boolean suppressLogs, boolean flush, boolean force) {
        worlds.forEach(world -> world.method_17983().method_125());
        return true;
    }

    public class_3222 addPlayer(String name, class_3218 world) {
        class_3222 player = new class_3222(world, name);
        world.method_8649(player);
        playerManager.method_14571().add(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, this);
        return player;
    }
}
