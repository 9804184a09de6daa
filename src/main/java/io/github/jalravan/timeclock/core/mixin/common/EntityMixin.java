/*
 * Makes class_1309 entities render with a glowing outline in a configured colour while time is
 * paused or they sit in a time box. Both hooks read the entity's TimeData and apply the same test,
 * which requires white-list membership and excludes time manipulators, so the outline and its
 * colour switch on and off together. When the test fails, the original return value stands.
 */
package io.github.jalravan.timeclock.core.mixin.common;

import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.data.TimeData;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin {

    @Shadow private class_1937 field_6002;

    @Shadow
    public abstract class_1937 method_37908();

    @Inject(method = "isCurrentlyGlowing", at = @At("RETURN"), cancellable = true)
    private void modifyCurrentlyGlowing(CallbackInfoReturnable<Boolean> cir){
        // Only class_1309 instances are checked. For any other entity, or a level with no
        // TimeData, isCurrentlyGlowing keeps its own answer.
        if ((Object)this instanceof class_1309 entity){
            Optional<? extends TimeData> dataOptional = TimeData.get(entity.method_37908());
            if (dataOptional.isPresent()) {
                TimeData data = dataOptional.get();
                if ((data.isTimePaused() || data.getTimeBoxManager().isInTimeBox(entity))
                        && data.isInWhiteList(entity)
                        && !data.isTimeManipulator(entity)) {
                    cir.setReturnValue(true);
                }
            }
        }
    }

    @Inject(method = "getTeamColor", at = @At("RETURN"), cancellable = true)
    private void modifyTeamColor(CallbackInfoReturnable<Integer> cir){
        if ((Object)this instanceof class_1309 entity){
            Optional<? extends TimeData> dataOptional = TimeData.get(entity.method_37908());
            if (dataOptional.isPresent()) {
                TimeData data = dataOptional.get();
                // Must stay identical to the test in modifyCurrentlyGlowing, or the custom colour
                // and the forced glow would stop matching.
                if ((data.isTimePaused() || data.getTimeBoxManager().isInTimeBox(entity))
                        && data.isInWhiteList(entity)
                        && !data.isTimeManipulator(entity)) {
                    cir.setReturnValue(TCConfig.client().render.glowing_color);
                }
            }
        }
    }
}
