/*
 * Ties sound playback to the level's TimeData. Pitch is scaled by the tick rate. A second copy of
 * the sound from SoundHelper.getSoundEvent() is refused while one is still reported active. While
 * time is paused, a new play runs class_4224::method_19653 on every tracked channel whose location
 * lacks the "timeclock" keyword. Both play hooks read the shadowed field_5563 flag and field_18950
 * map, and do nothing when the flag is false or the map is empty.
 */
package io.github.jalravan.timeclock.core.mixin.client;

import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.helper.SoundHelper;

import java.util.Map;

import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4224;
import net.minecraft.class_4235;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1140.class)
public abstract class SoundEngineMixin {
    @Shadow private boolean field_5563;
    @Shadow @Final private Map<class_1113, class_4235.class_4236> field_18950;
    @Shadow public abstract boolean method_4835(class_1113 soundInstance);

    @Inject(method = "calculatePitch", at = @At("RETURN"), cancellable = true)
    private void modifyPitch(class_1113 soundInstance, CallbackInfoReturnable<Float> cir) {
        class_638 level = class_310.method_1551().field_1687;
        if (level == null  || TimeData.get(level).isEmpty() || cir.getReturnValue() == null) return;
        // Scales the already computed pitch by tickrate / 20. A tick rate of 20 leaves it
        // unchanged, and a tick rate of 10 turns a pitch of 1.0 into 0.5. With no level, no
        // TimeData or a null result, the original value stands.
        float pitch = TimeData.get(level).get().getTickrate() / 20.0F * cir.getReturnValue();
        cir.setReturnValue(pitch);
    }

    @Inject(method = "play", at = @At("HEAD"), cancellable = true)
    private void cancelPlay(class_1113 sound, CallbackInfo ci){
        if (!this.field_5563) {
            return;
        } else if (!this.field_18950.isEmpty()) {
            class_3414 targetSound = SoundHelper.getSoundEvent();
            // A null target or class_3417.field_42593 lets every play through unchanged.
            if (targetSound == null || targetSound == class_3417.field_42593) return;
            class_2960 soundLocation = targetSound.method_14833();
            // Cancels only when both hold: some instance already in field_18950 passes method_4835
            // and has the target sound's location, and the incoming sound has that same location
            // too.
            if (this.field_18950.keySet().stream().filter(this::method_4835).anyMatch(s -> s.method_4775().equals(soundLocation)) && sound.method_4775().equals(soundLocation)){
                ci.cancel();
            }
        }
    }

    /**
     * Runs after play has finished, and acts only while TimeData reports time paused and a target
     * sound other than class_3417.field_42593 is set.
     */
    @Inject(method = "play", at = @At("RETURN"))
    private void pauseSound(class_1113 sound, CallbackInfo ci){
        if (!this.field_5563) {
            return;
        } else if (!this.field_18950.isEmpty()) {
            class_638 level = class_310.method_1551().field_1687;
            if (level == null) return;
            TimeData.get(level).ifPresent(data->{
                if (!data.isTimePaused()) return;
                class_3414 targetSound = SoundHelper.getSoundEvent();
                if (targetSound == null || targetSound == class_3417.field_42593) return;
                String keyword = "timeclock";
                // Sounds whose location text contains the keyword are exempt twice. Playing such a
                // sound changes nothing, and when any other sound plays, every tracked entry
                // except keyword ones gets class_4224::method_19653 run on its channel.
                boolean shouldPause = !sound.method_4775().toString().contains(keyword);
                if (shouldPause){
                    this.field_18950.forEach((soundInstance, channel)->{
                        if (!soundInstance.method_4775().toString().contains(keyword)) channel.method_19735(class_4224::method_19653);
                    });
                }
            });
        }
    }
}
