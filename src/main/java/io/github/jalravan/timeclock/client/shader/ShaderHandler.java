package io.github.jalravan.timeclock.client.shader;

import io.github.jalravan.timeclock.core.data.TimeData;

import java.io.IOException;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_276;
import net.minecraft.class_279;
import net.minecraft.class_2960;
import net.minecraft.class_310;

/**
 * A post effect drawn over the level each frame while its level's time is paused; the first
 * frame after time runs again closes it and clears it from the level's time data. It arrives
 * before the pause's sync, so it waits until it has been drawn.
 */
public class ShaderHandler {
    private final class_279 effect;
    private int width, height;
    private boolean drawn;

    public ShaderHandler(class_2960 id) throws IOException {
        class_310 client = class_310.method_1551();
        // Loading the effect can fail with IOException, which the constructor passes on to its
        // caller.
        this.effect = new class_279(client.method_1531(), client.method_1478(), client.method_1522(), id);
    }

    public static void register() {
        WorldRenderEvents.END.register(context -> TimeData.get(context.world()).ifPresent(data -> {
            ShaderHandler handler = data.getShaderHandler();
            // Levels without an effect are skipped.
            if (handler == null) return;
            if (data.isTimePaused()) handler.render(context.tickDelta());
            else if (handler.drawn) {
                handler.close();
                // Cleared after closing so the closed effect is never drawn again.
                data.setShaderHandler(null);
            }
        }));
    }

    private void render(float tickDelta) {
        class_276 target = class_310.method_1551().method_1522();
        // The effect's targets follow the main target's size.
        if (target.field_1480 != width || target.field_1477 != height) effect.method_1259(width = target.field_1480, height = target.field_1477);
        effect.method_1258(tickDelta);
        drawn = true;
        // The effect leaves another target bound.
        target.method_1235(true);
    }

    /**
     * Releases the effect's resources; the handler is not drawn after this.
     */
    public void close() {
        effect.close();
    }
}
