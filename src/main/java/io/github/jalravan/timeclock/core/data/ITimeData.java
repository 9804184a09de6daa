/*
 * Declares the per-level time state: a tick rate, a global pause flag, the one entity that
 * manipulates time, a whitelist that maps entity UUIDs to names, tag serialization, a shader
 * handler and a time box manager. Implementations use the manipulator and the whitelist to decide
 * which entities a pause affects.
 */
package io.github.jalravan.timeclock.core.data;

import io.github.jalravan.timeclock.client.shader.ShaderHandler;
import io.github.jalravan.timeclock.core.data.timebox.TimeBoxManager;

import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2487;

public interface ITimeData {

    float getTickrate();

    void setTickrate(float tickrate);

    boolean isTimePaused();

    void pauseTime(boolean pause);

    boolean isTimeManipulator(class_1309 livingEntity);

    boolean isPauseableEntity(class_1297 entity);

    void setTimeManipulator(class_1309 livingEntity);

    Map<UUID, String> getWhitelist();

    boolean isInWhiteList(UUID uuid);

    boolean isInWhiteList(class_1297 entity);

    void addToWhitelist(class_1297 entity);

    void removeFromWhitelist(class_1297 entity);

    void removeFromWhitelist(UUID uuid);

    class_2487 writeToTag();

    void readFromTag(class_2487 tag);

    ShaderHandler getShaderHandler();

    void setShaderHandler(ShaderHandler handler);

    TimeBoxManager getTimeBoxManager();

}
