package io.github.jalravan.timeclock.core.networking.packets;

import io.github.jalravan.timeclock.core.networking.Packet;

import net.minecraft.class_1144;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

/**
 * The flag is the pause state before the toggle: false starts a pause, so the client's sounds
 * pause; true ends it, so they resume.
 */
public record SoundManagerS2CPacket(class_2960 id, boolean paused) implements Packet.ClientPacket {
    public SoundManagerS2CPacket(class_2540 buf) {
        // Reads the id first, then the flag, matching the order in which encode writes them.
        this(buf.method_10810(), buf.readBoolean());
    }

    @Override
    public void encode(class_2540 buf) {
        buf.method_10812(id);
        buf.writeBoolean(paused);
    }

    @Override
    public void handle(class_1657 player) {
        // The player argument is ignored: the sounds belong to the whole client.
        class_1144 sounds = class_310.method_1551().method_1483();
        if (paused) sounds.method_4880();
        else sounds.method_4879();
    }
}
