/*
 * Mixes into class_703 so each such particle implements Vec3Particle, reporting its three shadowed
 * coordinates as one class_243.
 */
package io.github.jalravan.timeclock.core.mixin.client;

import io.github.jalravan.timeclock.core.data.timebox.Vec3Particle;

import net.minecraft.class_243;
import net.minecraft.class_703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_703.class)
public abstract class ParticleMixin implements Vec3Particle {
    /**
     * Shadow names must match the target's fields, or the mixin fails to apply.
     */
    @Shadow protected double field_3874;
    @Shadow protected double field_3854;
    @Shadow protected double field_3871;

    @Override
    public class_243 timeclock$getVec3() {
        return new class_243(this.field_3874, this.field_3854, this.field_3871);
    }
}
