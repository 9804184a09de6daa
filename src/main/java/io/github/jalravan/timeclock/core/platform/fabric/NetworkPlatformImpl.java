/*
 * Fabric side of the packet layer: each register method installs a global receiver for one channel
 * id that decodes with the given decoder and queues the handler on the server or client, and the
 * send methods encode a packet into a new buffer and send it on the packet's own id. The server
 * handler gets the player who sent the packet; the client handler gets the client's field_1724.
 */
package io.github.jalravan.timeclock.core.platform.fabric;

import io.github.jalravan.timeclock.core.networking.Packet;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * Packets are decoded while the buffer is valid, then handled on the receiving game thread.
 */
public class NetworkPlatformImpl {
    public static <T extends Packet.ServerPacket> void registerServerPacket(class_2960 id, Class<T> packetClass, BiConsumer<T, class_2540> encoder, Function<class_2540, T> decoder, BiConsumer<T, class_1657> handle) {
        ServerPlayNetworking.registerGlobalReceiver(id, (server, player, handler, buf, responseSender) -> {
            T packet = decoder.apply(buf);
            server.execute(() -> handle.accept(packet, player));
        });
    }

    public static <T extends Packet.ClientPacket> void registerClientPacket(class_2960 id, Class<T> packetClass, BiConsumer<T, class_2540> encoder, Function<class_2540, T> decoder, BiConsumer<T, class_1657> handle) {
        ClientPlayNetworking.registerGlobalReceiver(id, (client, handler, buf, responseSender) -> {
            T packet = decoder.apply(buf);
            // field_1724 is read when the queued task runs, not when the packet arrives.
            client.execute(() -> handle.accept(packet, client.field_1724));
        });
    }

    // Packets encode themselves: client packets are registered only on a client, yet servers send them.
    public static void sendToServer(Packet.ServerPacket message) {
        ClientPlayNetworking.send(message.id(), encode(message));
    }

    public static void sendToClient(class_3222 player, Packet.ClientPacket message) {
        ServerPlayNetworking.send(player, message.id(), encode(message));
    }

    /**
     * The buffer holds whatever the packet's encode writes, its id first, which its buffer
     * constructor reads back on the other side.
     */
    private static class_2540 encode(Packet message) {
        class_2540 buf = PacketByteBufs.create();
        message.encode(buf);
        return buf;
    }
}
