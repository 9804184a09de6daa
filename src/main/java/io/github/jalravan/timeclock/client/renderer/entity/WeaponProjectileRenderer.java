/*
 * Renders a weapon projectile as the item stack it carries, rotated to the entity's heading and
 * scaled by the server config's entity model_size, then runs the base renderer. It reports the
 * blocks atlas as its texture.
 */
package io.github.jalravan.timeclock.client.renderer.entity;

import io.github.jalravan.timeclock.common.entity.WeaponProjectile;
import io.github.jalravan.timeclock.core.config.TCConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class WeaponProjectileRenderer extends class_897<WeaponProjectile> {
    private static final class_2960 ATLAS = new class_2960("minecraft", "textures/atlas/blocks.png");
    private final class_918 itemRenderer;

    public WeaponProjectileRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    // Turned to the heading like an arrow; -45 degrees lays the item's diagonal along the flight.
    @Override
    public void method_3936(WeaponProjectile entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // The size is read on every frame, so a config change shows on the next frame. It is the
        // server config section as seen by this client.
        float size = TCConfig.server().entity.model_size;
        matrices.method_22903();
        // The Y turn is applied first, and the Z turn happens in the frame the Y turn leaves
        // behind, so pitch tilts the item within its own heading. Example: yaw 90, pitch 0 gives
        // no Y turn and a -45 degree Z tilt.
        matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(entity.method_36454() - 90.0F)).rotateZ((float) Math.toRadians(entity.method_36455() - 45.0F)));
        matrices.method_22905(size, size, size);
        this.itemRenderer.method_23178(entity.getWeapon(), class_811.field_4318, light, class_4608.field_21444, matrices, vertexConsumers, entity.method_37908(), entity.method_5628());
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(WeaponProjectile entity) {
        return ATLAS;
    }
}
