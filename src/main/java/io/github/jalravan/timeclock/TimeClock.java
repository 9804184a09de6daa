package io.github.jalravan.timeclock;

import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.register.Registration;

import net.minecraft.class_2960;

public class TimeClock {
    public static final String MOD_ID = "timeclock";

    /**
     * Builds ids in this mod's namespace; the path must be a valid resource path.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    /**
     * Common start: configs first, since registration and the items read them.
     */
    public static void init() {
        TCConfig.init();
        Registration.init();
    }
}
