/*
 * Holds the time state of one level: a pause flag, the tick rate, the manipulator's UUID, a
 * whitelist, timed ability entries and the time boxes. Instances come per level through the
 * platform get. tick advances the time boxes and ability entries, drops finished ones, undoes
 * their effect and then calls sync if anything was dropped. writeToTag and readFromTag store and
 * restore the same fields under the same fixed keys, so a key must change in both at once.
 */
package io.github.jalravan.timeclock.core.data;

import dev.architectury.injectables.annotations.ExpectPlatform;

import io.github.jalravan.timeclock.client.shader.ShaderHandler;
import io.github.jalravan.timeclock.core.data.fabric.TimeDataImpl;
import io.github.jalravan.timeclock.core.data.timebox.TimeBox;
import io.github.jalravan.timeclock.core.data.timebox.TimeBoxManager;
import io.github.jalravan.timeclock.core.helper.TagHelper;
import io.github.jalravan.timeclock.core.networking.ModPackets;
import io.github.jalravan.timeclock.core.networking.packets.SoundManagerS2CPacket;
import io.github.jalravan.timeclock.core.platform.NetworkPlatform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class TimeData implements ITimeData {
    class_1937 level;
    private boolean timePaused;
    /**
     * Starts as a random UUID, so no real entity passes isTimeManipulator until setTimeManipulator
     * or readFromTag replaces it.
     */
    private UUID timeManipulator = UUID.randomUUID();
    /**
     * 20 is also the value that tick restores when a non-pause ability expires.
     */
    private float tickrate = 20.0f;
    private ShaderHandler shaderHandler;
    /**
     * Keys are entity UUIDs; each value is the entity's display name at the moment it was added.
     */
    private final Map<UUID, String> whitelist = new HashMap<>();
    private final List<AbilityTick> abilityTicks = new ArrayList<>();
    private final TimeBoxManager timeBoxManager = new TimeBoxManager();

    public TimeData(class_1937 level) {
        this.level = level;
    }

    @ExpectPlatform
    public static Optional<? extends TimeData> get(class_1937 level) {
        return TimeDataImpl.get(level);
    }

    public class_1937 getLevel() {
        return level;
    }

    @Override
    public float getTickrate() {
        return this.tickrate;
    }

    @Override
    public void setTickrate(float tickrate) {
        this.tickrate = tickrate;
    }

    @Override
    public boolean isTimePaused() {
        return this.timePaused;
    }

    @Override
    public void pauseTime(boolean pause) {
        this.timePaused = pause;
    }

    @Override
    public boolean isTimeManipulator(class_1309 livingEntity) {
        // Matches by UUID, not by object identity, so a manipulator restored by readFromTag still
        // matches.
        return livingEntity.method_5667().equals(this.timeManipulator);
    }

    /**
     * Null is never pauseable. A whitelisted entity of any type is exempt, and a living entity is
     * also exempt when it is the manipulator. Every other entity is pauseable, including
     * non-living ones.
     */
    @Override
    public boolean isPauseableEntity(class_1297 entity) {
        if (entity == null) return false;
        if (this.isInWhiteList(entity)) {
            return false;
        }

        if (entity instanceof class_1309 living) {
            return !this.isTimeManipulator(living);
        }
        return true;
    }

    @Override
    public void setTimeManipulator(class_1309 livingEntity) {
        this.timeManipulator = livingEntity.method_5667();
    }

    @Override
    public class_2487 writeToTag() {
        class_2487 tag = new class_2487();
        return writeToTag(tag);
    }

    /**
     * Writes into the given tag and returns that same tag, so a caller can add these keys to an
     * existing compound.
     */
    public class_2487 writeToTag(class_2487 tag) {
        tag.method_10556("timePaused", timePaused);
        tag.method_25927("timeManipulator", timeManipulator);
        tag.method_10548("tickrate", tickrate);
        TagHelper.writeUUIDMapToTag(whitelist, tag, "whitelist");
        TagHelper.writeListTickToTag(abilityTicks, tag, "abilityTicks");
        tag.method_10566("timeBoxManager", this.timeBoxManager.writeToTag());
        return tag;
    }

    @Override
    public void readFromTag(class_2487 tag) {
        this.timePaused = tag.method_10577("timePaused");
        this.timeManipulator = tag.method_25926("timeManipulator");
        this.tickrate = tag.method_10583("tickrate");
        // The whitelist and ability list are passed in to be filled, not reassigned, because both
        // fields are final.
        TagHelper.readUUIDMapFromTag(whitelist, tag, "whitelist");
        TagHelper.readTickFromTag(abilityTicks, tag, "abilityTicks");
        this.timeBoxManager.readFromTag(tag.method_10562("timeBoxManager"));
    }

    @Override
    public Map<UUID, String> getWhitelist() {
        return this.whitelist;
    }

    @Override
    public boolean isInWhiteList(class_1297 entity) {
        return this.isInWhiteList(entity.method_5667());
    }

    @Override
    public boolean isInWhiteList(UUID uuid) {
        return this.whitelist.containsKey(uuid);
    }

    @Override
    public void addToWhitelist(class_1297 entity) {
        this.whitelist.put(entity.method_5667(), entity.method_5476().getString());
    }

    @Override
    public void removeFromWhitelist(class_1297 entity) {
        // Map.remove(key, value) removes the entry only when the stored name equals the entity's
        // current display name.
        this.whitelist.remove(entity.method_5667(), entity.method_5476().getString());
    }

    @Override
    public void removeFromWhitelist(UUID uuid) {
        // Passing the stored value makes this act like a removal by key. An absent UUID leaves the
        // map unchanged.
        this.whitelist.remove(uuid, this.whitelist.get(uuid));
    }

    @Override
    public ShaderHandler getShaderHandler() {
        return this.shaderHandler;
    }

    @Override
    public void setShaderHandler(ShaderHandler shaderHandler) {
        this.shaderHandler = shaderHandler;
    }

    public void addAbilityTick(int tick, AbilityType type) {
        this.abilityTicks.add(new AbilityTick(tick, type));
    }

    /**
     * removeAbilityTick drops every entry whose id equals the given one, so several entries can
     * share one id and go together.
     */
    public void addAbilityTick(int tick, AbilityType type, class_2960 id) {
        this.abilityTicks.add(new AbilityTick(tick, type, id));
    }

    public void removeAbilityTick(class_2960 id) {
        this.abilityTicks.removeIf(tick -> id.equals(tick.getId()));
    }

    public void clientTick() {
    }

    public void tick() {
        // needSync records whether either removal pass dropped something; |= keeps an earlier
        // true.
        boolean needSync = false;
        // Time boxes advance first, and then any box whose remove() reports true is dropped.
        this.timeBoxManager.tick();
        needSync |= this.timeBoxManager.removeTimeBoxIf(TimeBox::remove);

        // Every ability entry advances once before the removal pass asks it remove().
        abilityTicks.forEach(AbilityTick::tick);
        needSync |= this.abilityTicks.removeIf(tick -> {
            if (!tick.remove()) return false;
            // An expired pause resumes time and notifies every player; any other ability restores the default tickrate
            if (tick.getType() == AbilityType.PAUSE && timePaused) {
                // Only a server level has players to notify; on any other level time resumes
                // without the packet.
                if (this.level instanceof class_3218 serverLevel) {
                    serverLevel.method_18456().forEach(player -> NetworkPlatform.sendToClient(player, new SoundManagerS2CPacket(ModPackets.SOUND_MANAGER, true)));
                }
                this.pauseTime(false);
            } else {
                // An expired PAUSE entry also lands here when time is not paused, so it resets the
                // tick rate instead.
                this.setTickrate(20.0f);
            }
            return true;
        });
        // sync runs at most once per tick, and only when an entry or box was dropped.
        if (needSync) {
            sync(this.level);
        }
    }

    @Override
    public TimeBoxManager getTimeBoxManager() {
        return this.timeBoxManager;
    }

    public void sync(class_1937 level) {
    }

    public void syncToClient(class_3222 player, class_1937 level) {
    }

    public void syncToAllLevel(Iterable<class_3218> levels, Consumer<TimeData> operation) {
    }

    /**
     * PAUSE entries resume time when they expire; TICKRATE entries put the tick rate back to 20.
     */
    public enum AbilityType {
        PAUSE,
        TICKRATE
    }
}
