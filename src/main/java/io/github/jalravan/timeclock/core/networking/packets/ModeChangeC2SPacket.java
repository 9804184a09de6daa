/*
 * Client-to-server packet carrying a direction flag; the server's handler takes the sender's stack
 * from TimeClockItem.holdingItem and cycles its mode.
 */
package io.github.jalravan.timeclock.core.networking.packets;

import io.github.jalravan.timeclock.common.item.TimeClockItem;
import io.github.jalravan.timeclock.core.networking.Packet;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

/**
 * Cycles the mode of the clock the sender holds, forward when the flag is true.
 */
public record ModeChangeC2SPacket(class_2960 id, boolean forward) implements Packet.ServerPacket {
    public ModeChangeC2SPacket(class_2540 buf) {
        // Reads the id and then the flag, the order encode writes them.
        this(buf.method_10810(), buf.readBoolean());
    }

    @Override
    public void encode(class_2540 buf) {
        buf.method_10812(id);
        buf.writeBoolean(forward);
    }

    @Override
    public void handle(class_1657 player) {
        class_1799 stack = TimeClockItem.holdingItem(player);
        // Any stack whose item is not a TimeClockItem is left alone.
        if (stack.method_7909() instanceof TimeClockItem) TimeClockItem.Mode.cycleMode(stack, forward);
    }
}
