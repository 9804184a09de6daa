/*
 * Supplies the Fabric side of TimeData. get finds a server level's data in that level's persistent
 * state, loading or creating it under the mod id, and keeps a single client copy for the current
 * client level. init ticks each server level's data at the end of its tick and sends the data to
 * players when they join or change level. sync marks the state dirty and sends the full data tag
 * to every player in that level; the client receiver then replaces its copy's contents on the
 * client thread.
 */
package io.github.jalravan.timeclock.core.data.fabric;

import io.github.jalravan.timeclock.TimeClock;
import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.networking.ModPackets;

import java.util.Optional;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

// Server levels keep their data in the level's saved data; the client a copy of its level's data, replaced by each sync.
public class TimeDataImpl extends TimeData {
    // One client level lives at a time (a weak map would leak: the data holds its level).
    private static TimeDataImpl clientData;
    private final State state = new State();

    public TimeDataImpl(class_1937 level) {
        super(level);
    }

    public static Optional<? extends TimeData> get(class_1937 level) {
        if (level == null) return Optional.empty();
        if (level instanceof class_3218 serverLevel) {
            // The loader reads the saved tag into fresh data, and the factory makes empty data.
            // Either way the stored value is the inner State, and data() leads back from it to its
            // owner.
            return Optional.of(serverLevel.method_17983().method_17924(tag -> {
                TimeDataImpl data = new TimeDataImpl(serverLevel);
                data.readFromTag(tag);
                return data.state;
            }, () -> new TimeDataImpl(serverLevel).state, TimeClock.MOD_ID).data());
        }
        // A new client level replaces the copy with empty data, which stays empty until the next
        // sync arrives.
        if (clientData == null || clientData.getLevel() != level) clientData = new TimeDataImpl(level);
        return Optional.of(clientData);
    }

    public static void init() {
        ServerTickEvents.END_WORLD_TICK.register(level -> get(level).ifPresent(TimeData::tick));
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> syncPlayer(handler.field_14140));
        ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> syncPlayer(player));
    }

    public static void initClient() {
        Client.init();
    }

    private static void syncPlayer(class_3222 player) {
        get(player.method_37908()).ifPresent(data -> data.syncToClient(player, player.method_37908()));
    }

    @Override
    public void sync(class_1937 level) {
        if (level instanceof class_3218 serverLevel) {
            // Only a dirty state is saved.
            state.method_80();
            serverLevel.method_18456().forEach(player -> syncToClient(player, level));
        }
    }

    @Override
    public void syncToClient(class_3222 player, class_1937 level) {
        class_2540 buf = PacketByteBufs.create();
        // The whole data tag is sent each time rather than just a change, so the receiver ends up
        // with the server's complete state.
        buf.method_10794(writeToTag());
        ServerPlayNetworking.send(player, ModPackets.Forge.SYNC_TIME_DATA, buf);
    }

    @Override
    public void syncToAllLevel(Iterable<class_3218> levels, Consumer<TimeData> operation) {
        for (class_3218 level : levels) {
            if (level == getLevel()) continue; // the caller applied it there already
            get(level).ifPresent(data -> {
                operation.accept(data);
                data.sync(level);
            });
        }
    }

    private class State extends class_18 {
        TimeDataImpl data() {
            return TimeDataImpl.this;
        }

        @Override
        public class_2487 method_75(class_2487 tag) {
            // Saving writes the owning data's fields into the tag that the state manager passes
            // in.
            return writeToTag(tag);
        }
    }

    // Apart so a dedicated server never loads client classes.
    private static class Client {
        static void init() {
            ClientPlayNetworking.registerGlobalReceiver(ModPackets.Forge.SYNC_TIME_DATA, (client, handler, buf, sender) -> {
                class_2487 tag = buf.method_10798();
                // The tag is read off the buffer on the network thread but applied later on the
                // client thread, to whichever level is current when it runs.
                client.execute(() -> get(client.field_1687).ifPresent(data -> data.readFromTag(tag)));
            });
            ClientTickEvents.END_CLIENT_TICK.register(client -> get(client.field_1687).ifPresent(TimeData::clientTick));
        }
    }
}
