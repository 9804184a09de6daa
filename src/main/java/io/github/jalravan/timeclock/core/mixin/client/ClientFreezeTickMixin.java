/*
 * Client mixins that skip per-tick work while time is frozen. Each hooks the head or a point
 * inside a tick method and lets TimeFreezeHelper cancel it. Systems tied to the local player or
 * the camera entity use the entity check, which honours the whitelist, the manipulator and time
 * boxes. World-wide systems use the level's global pause, and single particles and animated blocks
 * are also tested by position against time boxes. The sound manager is the only hook that changes
 * an argument rather than cancelling.
 */
package io.github.jalravan.timeclock.core.mixin.client;

import io.github.jalravan.timeclock.core.data.timebox.Vec3Particle;
import io.github.jalravan.timeclock.core.helper.TimeFreezeHelper;

import net.minecraft.class_1060;
import net.minecraft.class_1142;
import net.minecraft.class_1144;
import net.minecraft.class_1156;
import net.minecraft.class_1297;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_4184;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_702;
import net.minecraft.class_703;
import net.minecraft.class_742;
import net.minecraft.class_746;
import net.minecraft.class_757;
import net.minecraft.class_759;
import net.minecraft.class_761;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ClientFreezeTickMixin {

    @Mixin(class_1156.class)
    public static abstract class TutorialMixin {
        @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
        private void freezeTick(CallbackInfo ci) {
            class_746 player = class_310.method_1551().field_1724;
            // field_1724 can be null outside a level; shouldFreezeEntity returns false for null,
            // so nothing is cancelled then. The same entity check runs again inside
            // cancelIfFrozen.
            if(TimeFreezeHelper.shouldFreezeEntity(player)) {
                TimeFreezeHelper.cancelIfFrozen(player, ci);
            }
        }
    }

    @Mixin(class_329.class)
    public static abstract class GuiMixin {
        /**
         * Uses the entity check, so a whitelisted or manipulating player keeps a ticking Gui
         * during a pause.
         */
        @Inject(method = "tick(Z)V", at = @At("HEAD"), cancellable = true)
        private void freezeTick(CallbackInfo ci) {
            class_746 player = class_310.method_1551().field_1724;
            TimeFreezeHelper.cancelIfFrozen(player, ci);
        }
    }

    @Mixin(class_757.class)
    public static abstract class GameRendererMixin {
        @Shadow
        @Final
        class_310 field_4015;

        @Shadow
        protected abstract void method_3199();

        @Shadow
        @Final
        private class_4184 field_18765;

        @Shadow
        @Final
        public class_759 field_4012;

        @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
        private void freezeTick(CallbackInfo ci) {
            class_638 level = class_310.method_1551().field_1687;
            // Only the global pause counts here, so time boxes never stop this tick.
            if (TimeFreezeHelper.isTimePaused(level)) {
                ci.cancel();

                // Keep the camera and held item updating while the rest of the renderer tick is skipped
                if (this.field_4015.method_1560() == null) {
                    // Falls back to the local player as the camera entity when none is set, so the
                    // calls below have an entity to work with.
                    this.field_4015.method_1504(this.field_4015.field_1724);
                }
                this.method_3199();
                this.field_18765.method_19317();
                this.field_4012.method_3220();
            }
        }

        /**
         * Only a camera entity of type class_742 can have this tick cancelled; for any other
         * camera entity it always runs.
         */
        @Inject(method = "tickFov", at = @At("HEAD"), cancellable = true)
        private void freezeTickFov(CallbackInfo ci) {
            class_1297 entity = class_310.method_1551().method_1560();
            if (entity instanceof class_742) TimeFreezeHelper.cancelIfFrozen(entity, ci);
        }
    }

    @Mixin(class_761.class)
    public static abstract class LevelRendererMixin {
        /**
         * Both tick and tickRain stop only under a global pause; time boxes do not affect them.
         */
        @Inject(method = {"tick", "tickRain"}, at = @At("HEAD"), cancellable = true)
        private void freezeTick(CallbackInfo ci) {
            class_638 level = class_310.method_1551().field_1687;
            if (TimeFreezeHelper.isTimePaused(level)) {
                ci.cancel();
            }
        }
    }

    @Mixin(class_759.class)
    public static abstract class ItemInHandRendererMixin {
        @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
        private void freezeTick(CallbackInfo ci) {
            class_746 player = class_310.method_1551().field_1724;
            TimeFreezeHelper.cancelIfFrozen(player, ci);
        }
    }

    @Mixin(class_4184.class)
    public static abstract class CameraMixin {
        @Shadow private class_1297 field_18711;

        @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
        private void tick(CallbackInfo ci) {
            // Tests the shadowed entity field of the camera, so the camera stops exactly when that
            // entity is frozen.
            TimeFreezeHelper.cancelIfFrozen(field_18711, ci);
        }
    }

    @Mixin(class_1142.class)
    public static abstract class MusicManagerMixin {
        @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
        private void freezeTick(CallbackInfo ci) {
            class_638 level = class_310.method_1551().field_1687;
            // With a null position, this stops only under a global pause.
            TimeFreezeHelper.cancelIfFrozen(level, null, ci);
        }
    }

    @Mixin(class_1144.class)
    public static abstract class SoundManagerMixin {
        /**
         * While a level exists, the flag passed to SoundEngine.tick is also set while time is
         * paused.
         */
        @ModifyArg(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/sounds/SoundEngine;tick(Z)V"))
        private boolean freezeTick(boolean original) {
            class_638 level = class_310.method_1551().field_1687;

            // Without a client level there is no time data to consult, so the flag passes through
            // unchanged.
            if (level == null) {
                return original;
            }

            return original || TimeFreezeHelper.isTimePaused(level);
        }
    }

    @Mixin(class_1060.class)
    public static abstract class TextureManagerMixin {
        @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
        private void freezeTick(CallbackInfo ci) {
            class_638 level = class_310.method_1551().field_1687;
            TimeFreezeHelper.cancelIfFrozen(level, null, ci);
        }
    }

    @Mixin(class_702.class)
    public static abstract class ParticleEngineMixin {
        /**
         * Whole particle lists stop only under a global pause; single particles are tested against
         * time boxes below.
         */
        @Inject(method = "tickParticleList", at = @At("HEAD"), cancellable = true)
        private void freezeTickParticle(CallbackInfo ci) {
            class_638 level = class_310.method_1551().field_1687;
            TimeFreezeHelper.cancelIfFrozen(level, null, ci);
        }

        @Inject(method = "tickParticle", at = @At("HEAD"), cancellable = true)
        private void freezeTickParticle(class_703 particle, CallbackInfo ci) {
            class_638 level = class_310.method_1551().field_1687;
            // Only particles that implement Vec3Particle expose a position, so only they can be
            // frozen by a time box.
            if (particle instanceof Vec3Particle vec3Particle)
                TimeFreezeHelper.cancelIfFrozen(level, vec3Particle.timeclock$getVec3(), ci);
        }
    }

    @Mixin(class_765.class)
    public static abstract class LightTextureMixin {
        @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
        private void freezeTick(CallbackInfo ci) {
            class_638 level = class_310.method_1551().field_1687;
            TimeFreezeHelper.cancelIfFrozen(level, null, ci);
        }
    }

    @Mixin(class_638.class)
    public static abstract class ClientLevelMixin {
        /**
         * animateTick, tick and tickTime stop only on a global pause, so client-side level time
         * does not advance during it.
         */
        @Inject(method = {"animateTick", "tick", "tickTime"}, at = @At("HEAD"), cancellable = true)
        private void freezeClientTick(CallbackInfo ci) {
            class_638 level = class_310.method_1551().field_1687;
            TimeFreezeHelper.cancelIfFrozen(level, null, ci);
        }

        /**
         * Runs right after the mutable position is set, so blockPos already holds the block about
         * to be animated. Its centre is tested against time boxes, and cancelling skips the rest
         * of this call.
         */
        @Inject(method = "doAnimateTick", at = @At(value = "INVOKE", target = "Lnet/minecraft/core/BlockPos$MutableBlockPos;set(III)Lnet/minecraft/core/BlockPos$MutableBlockPos;", shift = At.Shift.AFTER), cancellable = true)
        private void freezeAnimateTick(int posX, int posY, int posZ, int range, class_5819 random, class_2248 block, class_2338.class_2339 blockPos, CallbackInfo ci) {
            class_638 level = class_310.method_1551().field_1687;
            TimeFreezeHelper.cancelIfFrozen(level, blockPos.method_46558(), ci);
        }

        @Inject(method = "tickNonPassenger", at = @At("HEAD"), cancellable = true)
        private void freezeTickEntity(class_1297 entity, CallbackInfo ci) {
            // Uses the per-entity check, so whitelisted entities and the manipulator keep moving.
            TimeFreezeHelper.cancelIfFrozen(entity, ci);
        }

        @Inject(method = "tickPassenger", at = @At("HEAD"), cancellable = true)
        private void freezeTickPassenger(class_1297 vehicle, class_1297 passenger, CallbackInfo ci) {
            // Only the passenger is tested; a frozen vehicle does not stop a passenger that is
            // exempt.
            TimeFreezeHelper.cancelIfFrozen(passenger, ci);
        }
    }
}
