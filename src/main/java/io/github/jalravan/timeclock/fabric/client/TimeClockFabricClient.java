/*
 * Client entrypoint that wires the mod's client pieces into Fabric once at startup: client-bound
 * packet receivers, renderers and a model layer, tooltip components, client time data, a key
 * binding, and render hooks for the HUD and the world.
 */
package io.github.jalravan.timeclock.fabric.client;

import io.github.jalravan.timeclock.client.input.KeyBindings;
import io.github.jalravan.timeclock.client.overlay.TooltipOverlay;
import io.github.jalravan.timeclock.client.platform.fabric.ClientRegisterPlatformImpl;
import io.github.jalravan.timeclock.client.renderer.TimeBoxRenderer;
import io.github.jalravan.timeclock.client.renderer.entity.CreeperSkullRenderer;
import io.github.jalravan.timeclock.client.shader.ShaderHandler;
import io.github.jalravan.timeclock.client.tooltip.ShootableTooltipComponent;
import io.github.jalravan.timeclock.core.data.fabric.TimeDataImpl;
import io.github.jalravan.timeclock.core.platform.NetworkPlatform;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_607;

public class TimeClockFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Client-bound receivers are registered here because the client networking API is present
        // only on a client.
        NetworkPlatform.registerClientPackets();
        ClientRegisterPlatformImpl.registerEntityRenderers();
        ClientRegisterPlatformImpl.registerModelLayer(CreeperSkullRenderer.LAYER, class_607::method_32050);
        TooltipComponentCallback.EVENT.register(ShootableTooltipComponent::of);
        TimeDataImpl.initClient();
        KeyBindingHelper.registerKeyBinding(KeyBindings.MODE_CHANGE);
        // TooltipOverlay.render runs on every HUD frame and draws the held clock's tooltip.
        HudRenderCallback.EVENT.register(TooltipOverlay::render);
        // Time boxes are drawn in the world render stage just before debug rendering.
        WorldRenderEvents.BEFORE_DEBUG_RENDER.register(TimeBoxRenderer::render);
        ShaderHandler.register();
    }
}
