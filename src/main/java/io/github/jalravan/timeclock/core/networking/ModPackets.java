/*
 * Holds the channel ids, each built with TimeClock.id, that NetworkPlatform pairs with packet
 * classes; the nested Forge group keeps one more id apart from the three shared ones.
 */
package io.github.jalravan.timeclock.core.networking;

import io.github.jalravan.timeclock.TimeClock;

import net.minecraft.class_2960;

public class ModPackets {
    public static final class_2960 SOUND_MANAGER = TimeClock.id("sound_manager");
    public static final class_2960 SHADER_SETUP = TimeClock.id("shader_setup");
    public static final class_2960 MODE_CHANGE = TimeClock.id("mode_change");

    public static class Forge {
        public static final class_2960 SYNC_TIME_DATA = TimeClock.id("sync_time_data");
    }
}
