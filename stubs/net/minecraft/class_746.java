// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_742 {
    // Host-only: the client copy of a server player, same UUID and position
    public class_746(class_638 world, class_3222 player) {
        super(world, player.name);
        uuid = player.method_5667();
        method_23327(player.method_23317(), player.method_23318(), player.method_23321());
    }
}
