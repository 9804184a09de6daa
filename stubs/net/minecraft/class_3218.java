// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_26 states;

    public class_3218(MinecraftServer server, class_5321<class_1937> key, Path saveDir) {
        super(key, false);
        this.server = server;
        states = new class_26(saveDir.resolve(key.method_29177().method_12832()).resolve("data").toFile());
    }

    @Override
    public List<class_3222> method_18456() { return entitiesOf(class_3222.class); }
    public class_26 method_17983() { return states; }
    @Override
    public MinecraftServer method_8503() { return server; }

    // Fabric fires its end-of-tick event from inside the level's tick.
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        // Only the time, the entities and the end-of-tick event run here, unlike a full level
        // tick.
        time++;
        List.copyOf(entities).forEach(class_1297::method_5773);
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }
}
