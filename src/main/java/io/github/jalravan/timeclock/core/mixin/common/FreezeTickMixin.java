/*
 * Reports blocks and chunks as not updating wherever TimeFreezeHelper says time is stopped. The
 * outer class only groups two mixins. The chunk one makes isTicking false while the level's time
 * is paused or the queried position is frozen. The level one skips tickBlockEntities through
 * TimeFreezeHelper.cancelIfFrozen, and turns shouldTickBlocksAt and isRainingAt false for frozen
 * positions.
 */
package io.github.jalravan.timeclock.core.mixin.common;

import io.github.jalravan.timeclock.core.helper.TimeFreezeHelper;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2818;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class FreezeTickMixin {

    @Mixin(class_2818.class)
    public abstract static class LevelChunkMixin {

        @Shadow public abstract class_1937 method_12200();

        /**
         * Injected at HEAD, so setting the return value cancels the original check entirely. When
         * neither condition holds, the original method runs as usual.
         */
        @Inject(method = "isTicking", at = @At("HEAD"), cancellable = true)
        private void isTicking(class_2338 pos, CallbackInfoReturnable<Boolean> cir){
            class_1937 level = method_12200();
            if (TimeFreezeHelper.isTimePaused(level) || TimeFreezeHelper.isPositionFrozen(level, pos.method_46558())) cir.setReturnValue(false);
        }
    }

    @Mixin(class_1937.class)
    public abstract static class LevelMixin {
        @Inject(method = "tickBlockEntities", at = @At("HEAD"), cancellable = true)
        private void freezeTick(CallbackInfo ci) {
            class_1937 level = (class_1937)(Object) this;
            // Passes null as the second argument, leaving the helper to decide on the level alone
            // whether the whole call is cancelled.
            TimeFreezeHelper.cancelIfFrozen(level, null, ci);
        }

        /**
         * At RETURN, these hooks only turn a true into false for frozen positions; they never make
         * another position tick or rain. The position is handed to the helper through
         * method_46558().
         */
        @Inject(method = "shouldTickBlocksAt(Lnet/minecraft/core/BlockPos;)Z", at = @At("RETURN"), cancellable = true)
        private void freezeTickBlock(class_2338 pPos, CallbackInfoReturnable<Boolean> cir){
            class_1937 level = (class_1937)(Object) this;
            if (level == null) return;
            if (TimeFreezeHelper.isPositionFrozen(level, pPos.method_46558())) cir.setReturnValue(false);
        }

        @Inject(method = "isRainingAt", at = @At("RETURN"), cancellable = true)
        private void freezeTick(class_2338 pPos, CallbackInfoReturnable<Boolean> cir) {
            class_1937 level = (class_1937)(Object) this;
            if (level == null) return;
            if (TimeFreezeHelper.isPositionFrozen(level, pPos.method_46558())) cir.setReturnValue(false);
        }
    }
}
