/*
 * Recolours the hover name of stacks whose item is Registration.TIME_CLOCK with the GOLD dynamic
 * colour when the client option timeclock.dynamic_name_color is on. This is the same colour type
 * the per-character name drawing uses, applied wherever getHoverName is read.
 */
package io.github.jalravan.timeclock.core.mixin.common;

import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.helper.DynamicColorHelper;
import io.github.jalravan.timeclock.core.register.Registration;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    @Shadow public abstract class_1792 method_7909();



    @Inject(method = "getHoverName", at = @At("RETURN"), cancellable = true)
    private void getHoverName(CallbackInfoReturnable<class_2561> cir){
        // The config flag is tested first, so with it off the item lookup is skipped. Any other
        // item, or a null name, returns the original component untouched.
        if (!TCConfig.client().timeclock.dynamic_name_color || this.method_7909() != Registration.TIME_CLOCK.get()) return;

        class_2561 originalName = cir.getReturnValue();
        if (originalName == null) return;

        class_5250 coloredName = DynamicColorHelper.applyDynamicColor(originalName, DynamicColorHelper.ColorType.GOLD);
        cir.setReturnValue(coloredName);
    }
}
