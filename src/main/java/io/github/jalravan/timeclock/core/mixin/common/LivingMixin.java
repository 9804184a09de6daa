/*
 * Resets field_6008 to 0 on the target before actuallyHurt continues, but only when all of these
 * hold: the source's method_5529 is a class_1657 that TimeData lists as a time manipulator, the
 * direct entity is a class_1676, and the server option bypass_invulnerable_time is on. The mixin
 * applies to both class_1309 and class_1657.
 */
package io.github.jalravan.timeclock.core.mixin.common;

import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.data.TimeData;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({class_1309.class, class_1657.class})
public class LivingMixin {


    @Inject(method = "actuallyHurt", at = @At("HEAD"))
    private void modifyInvulnerableTime(class_1282 pDamageSource, float amount,  CallbackInfo ci){
        class_1309 entity = (class_1309)(Object)this;
        class_1937 level = entity.method_37908();
        // Nothing changes when level.method_8608() is true or the entity's method_5679 accepts the
        // source. The hook sits at HEAD and never cancels, so the rest of actuallyHurt always
        // runs.
        if (level.method_8608() || entity.method_5679(pDamageSource)) return;
        class_1297 sourceEntity = pDamageSource.method_5529();
        class_1297 directEntity = pDamageSource.method_5526();
        if (sourceEntity instanceof class_1657 attacker && directEntity instanceof class_1676) {
            TimeData.get(level).ifPresent(data -> {
                // The level must have TimeData for this to run at all. The manipulator check comes
                // before the server option is read.
                if (data.isTimeManipulator(attacker) && TCConfig.server().time.bypass_invulnerable_time) entity.field_6008 = 0;
            });
        }
    }
}
