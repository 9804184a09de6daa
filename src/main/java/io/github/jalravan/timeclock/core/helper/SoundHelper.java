/*
 * Resolves a sound event from the server config's sound type. A null type is first written back to
 * the config as EMPTY, and EMPTY maps to one fixed vanilla sound event.
 */
package io.github.jalravan.timeclock.core.helper;

import io.github.jalravan.timeclock.TimeClock;
import io.github.jalravan.timeclock.core.config.ServerConfig;
import io.github.jalravan.timeclock.core.config.TCConfig;

import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class SoundHelper {

    @Nullable
    public static class_3414 getSoundEvent() {
        if (TCConfig.server().time.sound_type == null)
            TCConfig.server().time.sound_type = ServerConfig.SoundType.EMPTY;

        if (TCConfig.server().time.sound_type.equals(ServerConfig.SoundType.EMPTY))
            return class_3417.field_42593;
        // Any other type is looked up in the sound registry under the mod's namespace, as its
        // lowercased name plus "_the_world".
        return class_7923.field_41172.method_10223(TimeClock.id(TCConfig.server().time.sound_type.name().toLowerCase() + "_the_world"));
    }
}
