// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, class_3218 method_9225, class_1297 method_9228, int level, List<class_2561> feedback, List<class_2561> errors) {
    public class_2168(MinecraftServer server, class_3218 world, class_1297 entity, int level) {
        this(server, world, entity, level, new ArrayList<>(), new ArrayList<>());
    }

    public boolean method_9259(int level) { return this.level >= level; }
    /**
     * broadcastToOps is ignored, while Minecraft also relays the text to other operators.
     */
    public void method_9226(Supplier<class_2561> text, boolean broadcastToOps) { feedback.add(text.get()); }
    public void method_9213(class_2561 text) { errors.add(text); }
}
