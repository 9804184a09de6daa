// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    public static void send(class_2960 id, class_2540 buf) {
        // Calls the server receiver directly for the local player, unlike Fabric, which sends a
        // packet over the connection.
        ServerPlayNetworking.receive(class_310.method_1551().serverPlayer, id, buf);
    }

    // Host-only: delivered only while the client plays as this player (same UUID).
    public static void receive(class_3222 player, class_2960 id, class_2540 buf) {
        class_310 client = class_310.method_1551();
        PlayChannelHandler handler = RECEIVERS.get(id);
        if (handler != null && client.field_1724 != null && client.field_1724.method_5667().equals(player.method_5667()))
            handler.receive(client, new class_634(), buf.copy(), ClientPlayNetworking::send);
    }

    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
