/*
 * Routes packet registration and sending from common code to the platform layer.
 * registerServerPackets and registerClientPackets bind each ModPackets id to a packet class with
 * its encode method, buffer-reading constructor and handle method. They then pass these to the
 * generic register methods, which forward straight to NetworkPlatformImpl, as do both send
 * methods.
 */
package io.github.jalravan.timeclock.core.platform;

import dev.architectury.injectables.annotations.ExpectPlatform;

import io.github.jalravan.timeclock.core.networking.ModPackets;
import io.github.jalravan.timeclock.core.networking.Packet;
import io.github.jalravan.timeclock.core.networking.packets.ModeChangeC2SPacket;
import io.github.jalravan.timeclock.core.networking.packets.ShaderSetupS2CPacket;
import io.github.jalravan.timeclock.core.networking.packets.SoundManagerS2CPacket;
import io.github.jalravan.timeclock.core.platform.fabric.NetworkPlatformImpl;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class NetworkPlatform {
    public static void registerServerPackets() {
        // The mode-change packet is the one packet registered in the server direction here; the
        // other two go the client way below.
        registerServerPacket(ModPackets.MODE_CHANGE, ModeChangeC2SPacket.class, ModeChangeC2SPacket::encode, ModeChangeC2SPacket::new, ModeChangeC2SPacket::handle);
    }

    public static void registerClientPackets() {
        registerClientPacket(ModPackets.SOUND_MANAGER, SoundManagerS2CPacket.class, SoundManagerS2CPacket::encode, SoundManagerS2CPacket::new, SoundManagerS2CPacket::handle);
        registerClientPacket(ModPackets.SHADER_SETUP, ShaderSetupS2CPacket.class, ShaderSetupS2CPacket::encode, ShaderSetupS2CPacket::new, ShaderSetupS2CPacket::handle);
    }

    @ExpectPlatform
    public static <T extends Packet.ServerPacket> void registerServerPacket(class_2960 id, Class<T> packetClass, BiConsumer<T, class_2540> encoder, Function<class_2540, T> decoder, BiConsumer<T, class_1657> handle) {
        NetworkPlatformImpl.registerServerPacket(id, packetClass, encoder, decoder, handle);
    }


    @ExpectPlatform
    public static <T extends Packet.ClientPacket> void registerClientPacket(class_2960 id, Class<T> packetClass, BiConsumer<T, class_2540> encoder, Function<class_2540, T> decoder, BiConsumer<T, class_1657> handle) {
        NetworkPlatformImpl.registerClientPacket(id, packetClass, encoder, decoder, handle);
    }

    /**
     * Fabric strips methods marked for the client environment from dedicated-server builds, so
     * only client-side code may call this.
     */
    @Environment(EnvType.CLIENT)
    @ExpectPlatform
    public static void sendToServer(Packet.ServerPacket message) {
        NetworkPlatformImpl.sendToServer(message);
    }

    /**
     * Reaches one given player only; there is no broadcast form here, so sending to several
     * clients means one call per player.
     */
    @ExpectPlatform
    public static void sendToClient(class_3222 player, Packet.ClientPacket message) {
        NetworkPlatformImpl.sendToClient(player, message);
    }
}
