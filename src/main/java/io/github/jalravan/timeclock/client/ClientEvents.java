package io.github.jalravan.timeclock.client;

import io.github.jalravan.timeclock.client.input.KeyBindings;
import io.github.jalravan.timeclock.client.overlay.TooltipOverlay;
import io.github.jalravan.timeclock.client.renderer.TimeBoxRenderer;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

public class ClientEvents {
    public static void init() {
        KeyBindingHelper.registerKeyBinding(KeyBindings.MODE_CHANGE);
        HudRenderCallback.EVENT.register(TooltipOverlay::render);
        WorldRenderEvents.BEFORE_DEBUG_RENDER.register(TimeBoxRenderer::render);
    }
}
