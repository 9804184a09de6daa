/*
 * Server-to-client packet naming a post effect by resource path; on the client it builds a
 * ShaderHandler and swaps it into the level's TimeData, closing the handler it replaces.
 */
package io.github.jalravan.timeclock.core.networking.packets;

import io.github.jalravan.timeclock.client.shader.ShaderHandler;
import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.networking.Packet;

import java.io.IOException;

import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

/**
 * Loads the post effect at the path for the player's level when render.desaturate is on.
 */
public record ShaderSetupS2CPacket(class_2960 id, String path) implements Packet.ClientPacket {
    public ShaderSetupS2CPacket(class_2540 buf) {
        // Reads the id and then the path string, matching encode.
        this(buf.method_10810(), buf.method_19772());
    }

    @Override
    public void encode(class_2540 buf) {
        buf.method_10812(id);
        buf.method_10814(path);
    }

    @Override
    public void handle(class_1657 player) {
        if (!TCConfig.client().render.desaturate) return;
        // Does nothing when the level has no TimeData.
        TimeData.get(player.method_37908()).ifPresent(data -> {
            try {
                // The new handler is built before the old one is closed, so a failing load keeps
                // the previous effect running.
                ShaderHandler handler = new ShaderHandler(new class_2960(path));
                if (data.getShaderHandler() != null) data.getShaderHandler().close();
                data.setShaderHandler(handler);
            } catch (IOException e) {
                // A broken effect only leaves the level without it.
                System.getLogger("timeclock").log(System.Logger.Level.WARNING, "Bad post effect " + path, e);
            }
        });
    }
}
