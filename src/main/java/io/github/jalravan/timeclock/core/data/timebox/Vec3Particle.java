package io.github.jalravan.timeclock.core.data.timebox;

import net.minecraft.class_243;

/**
 * A particle's position, so single particles can be frozen by time boxes.
 */
public interface Vec3Particle {
    /**
     * The prefix keeps the name from clashing with members of the class it is mixed into.
     */
    class_243 timeclock$getVec3();
}
