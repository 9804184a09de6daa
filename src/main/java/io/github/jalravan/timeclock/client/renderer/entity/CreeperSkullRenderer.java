/*
 * Renders the creeper skull entity with a skull model baked from the LAYER model layer and the
 * vanilla creeper texture. The model is turned to the entity's yaw and pitch, and the base
 * renderer is called afterwards.
 */
package io.github.jalravan.timeclock.client.renderer.entity;

import io.github.jalravan.timeclock.TimeClock;
import io.github.jalravan.timeclock.common.entity.CreeperSkull;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_607;
import net.minecraft.class_897;

// A creeper head drawn like the wither skull, from the skull model of LAYER.
@Environment(EnvType.CLIENT)
public class CreeperSkullRenderer extends class_897<CreeperSkull> {
    public static final class_5601 LAYER = new class_5601(TimeClock.id("creeper_skull"), "main");
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/creeper/creeper.png");
    private final class_607 model;

    public CreeperSkullRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new class_607(context.method_32167(LAYER));
    }

    @Override
    public void method_3936(CreeperSkull entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // Negating X and Y turns the model half a turn about the Z axis. The push before and the
        // pop after keep that turn and the model pose away from the base renderer call.
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        this.model.method_2821(0.0F, entity.method_36454(), entity.method_36455());
        this.model.method_2828(matrices, vertexConsumers.getBuffer(this.model.method_23500(TEXTURE)), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(CreeperSkull entity) {
        // The same texture the model draws with is reported to the base renderer.
        return TEXTURE;
    }
}
