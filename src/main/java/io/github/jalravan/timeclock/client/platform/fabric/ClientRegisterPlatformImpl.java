/*
 * Client-only Fabric hooks for entity rendering: one method binds the weapon and creeper skull
 * entity types to their renderer constructors, and the other passes model layer definitions on to
 * Fabric's layer registry.
 */
package io.github.jalravan.timeclock.client.platform.fabric;

import io.github.jalravan.timeclock.client.renderer.entity.CreeperSkullRenderer;
import io.github.jalravan.timeclock.client.renderer.entity.WeaponProjectileRenderer;
import io.github.jalravan.timeclock.core.register.Registration;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

@Environment(EnvType.CLIENT)
public class ClientRegisterPlatformImpl {

    public static void registerEntityRenderers() {
        // Calling get here means both entity types must already be registered by the time this
        // runs.
        EntityRendererRegistry.register(Registration.WEAPON.get(), WeaponProjectileRenderer::new);
        EntityRendererRegistry.register(Registration.CREEPER_SKULL.get(), CreeperSkullRenderer::new);
    }

    public static void registerModelLayer(class_5601 layerLocation, Supplier<class_5607> supplier) {
        // The method reference adapts the plain Supplier to the interface Fabric's registry
        // expects, so the definition is only built when the registry calls it.
        EntityModelLayerRegistry.registerModelLayer(layerLocation, supplier::get);
    }
}
