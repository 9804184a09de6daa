/*
 * Spins the mod's ARROW item when it is drawn in the GUI, rotating the pose about the centre of
 * its 16-pixel slot. The hook runs right after pushPose, so the rotation applies only to this one
 * item. The angle follows the level's game time for pauseable entities, and wall-clock time for
 * exempt ones.
 */
package io.github.jalravan.timeclock.core.mixin.client;

import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.register.Registration;

import net.minecraft.class_1309;
import net.minecraft.class_156;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_332;
import net.minecraft.class_4587;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_332.class)
public abstract class GuiGraphicsMixin {

    @Mutable
    @Shadow
    @Final
    private class_4587 field_44657;

    @Inject(method = "renderItem(Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/world/level/Level;Lnet/minecraft/world/item/ItemStack;IIII)V",
            at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/vertex/PoseStack;pushPose()V", shift = At.Shift.AFTER))
    private void renderItem(class_1309 entity, class_1937 level, class_1799 stack, int x, int y, int seed, int guiOffset, CallbackInfo ci) {
        if (stack.method_7909() == Registration.ARROW.get()) {
            // Spin the item with game time; entities exempt from the pause use wall-clock time so it keeps turning
            long gameTime = level.method_8510();
            if(TimeData.get(level).isPresent()) {
                TimeData data = TimeData.get(level).get();
                // Milliseconds divided by 50 gives 20 steps a second, the same rate as the default
                // 20 ticks.
                if(!data.isPauseableEntity(entity))
                    gameTime = class_156.method_658() / 50;
            }

            // 4 degrees per step, wrapping at 360. Example: gameTime 100 gives 400 % 360 = 40
            // degrees, which is about 0.698 rad.
            float rotationAngleRad = (float)(gameTime * 4L % 360L * Math.PI / 180.0);

            // A unit quaternion (0, 0, sin(a/2), cos(a/2)) rotates by angle a about Z; it is
            // pivoted at x + 8, y + 8, the slot centre.
            Quaternionf quaternionf = new Quaternionf(0.0f, 0.0f, (float) Math.sin(rotationAngleRad / 2.0f), (float) Math.cos(rotationAngleRad / 2.0f));
            field_44657.method_49278(quaternionf, x + 8, y + 8, 0.0f);
        }
    }

}
