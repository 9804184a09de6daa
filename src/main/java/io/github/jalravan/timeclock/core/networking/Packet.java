package io.github.jalravan.timeclock.core.networking;

import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

/**
 * A packet sent on its own channel id. encode writes the id first, then the fields, and the
 * packet's buffer constructor reads them back in that order.
 */
public interface Packet {
    /**
     * Must be the id the packet was registered under, because sending uses it as the channel.
     */
    class_2960 id();

    void encode(class_2540 buf);

    /**
     * Only this player is passed in. Anything else the handler needs comes from that player or the
     * game.
     */
    void handle(class_1657 player);

    // Client to server, handled for the sending player.
    interface ServerPacket extends Packet {
    }

    // Server to client, handled for the local player.
    interface ClientPacket extends Packet {
    }
}
