package io.github.jalravan.timeclock.fabric.client;

import io.github.jalravan.timeclock.client.ClientEvents;
import io.github.jalravan.timeclock.client.platform.fabric.ClientRegisterPlatformImpl;
import io.github.jalravan.timeclock.client.renderer.entity.CreeperSkullRenderer;
import io.github.jalravan.timeclock.client.shader.ShaderHandler;
import io.github.jalravan.timeclock.client.tooltip.ShootableTooltipComponent;
import io.github.jalravan.timeclock.core.data.fabric.TimeDataImpl;
import io.github.jalravan.timeclock.core.platform.NetworkPlatform;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.minecraft.class_607;

public class TimeClockFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        NetworkPlatform.registerClientPackets();
        ClientRegisterPlatformImpl.registerEntityRenderers();
        ClientRegisterPlatformImpl.registerModelLayer(CreeperSkullRenderer.LAYER, class_607::method_32050);
        TooltipComponentCallback.EVENT.register(ShootableTooltipComponent::of);
        TimeDataImpl.initClient();
        ClientEvents.init();
        ShaderHandler.register();
    }
}
