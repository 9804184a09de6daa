/*
 * Answers whether an entity, a level or a position is frozen by combining the level's TimeData
 * with the server config's reverse_timebox flag. It turns those answers into a zeroed partial tick
 * or a cancelled mixin callback. A level without time data is never frozen.
 */
package io.github.jalravan.timeclock.core.helper;

import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.data.TimeData;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class TimeFreezeHelper {

    public static boolean shouldFreezeEntity(class_1297 entity) {
        if (entity == null) return false;

        Optional<? extends TimeData> dataOpt = TimeData.get(entity.method_37908());
        if (dataOpt.isEmpty()) return false;
        TimeData data = dataOpt.get();

        // A global pause freezes every pauseable entity, whatever the time boxes say.
        if (data.isTimePaused() && data.isPauseableEntity(entity)) return true;
        // With reversed time boxes, entities outside any box are frozen instead of those inside
        if (TCConfig.server().time.reverse_timebox) {
            if(!data.getTimeBoxManager().isInTimeBox(entity) && data.isPauseableEntity(entity)) return true;
        }
        // Without reversal, only pauseable entities inside a time box freeze. Example: a
        // non-whitelisted entity inside a box gives true here when reverse is off; with reverse
        // on, the same entity gives false, because the check above only freezes entities outside a
        // box.
        return (!TCConfig.server().time.reverse_timebox) && (data.getTimeBoxManager().isInTimeBox(entity) && data.isPauseableEntity(entity));
    }

    public static boolean isTimePaused(class_1937 level) {
        if (level == null) return false;
        return TimeData.get(level).map(TimeData::isTimePaused).orElse(false);
    }

    public static float modifyRenderTick(float original, class_1297 entity) {
        // A frozen entity gets partial tick 0 instead of the frame's value.
        return shouldFreezeEntity(entity) ? 0.0f : original;
    }

    public static float modifyGlobalRenderTick(float original, class_1937 level) {
        return isTimePaused(level) ? 0.0f : original;
    }

    public static boolean isPositionFrozen(class_1937 level, class_243 position) {
        if (level == null) return false;

        return TimeData.get(level).map(data -> {
            // Reversed, a position is frozen when isEmpty(position) holds. Otherwise it is frozen
            // only when a box is there and that box is active.
            if (TCConfig.server().time.reverse_timebox)
                return data.getTimeBoxManager().isEmpty(position);
            return (!TCConfig.server().time.reverse_timebox) && (!data.getTimeBoxManager().isEmpty(position) && (data.getTimeBoxManager().getTimeBoxAtPosition(position).isActive()));
        }).orElse(false);
    }

    public static void cancelIfFrozen(class_1937 level, @Nullable class_243 position, CallbackInfo ci) {
        // The position is tested only when given, so passing null leaves just the global-pause
        // check.
        if (isTimePaused(level) || (position != null && isPositionFrozen(level, position))) {
            ci.cancel();
        }
    }

    public static void cancelIfFrozen(class_1297 entity, CallbackInfo ci) {
        if (shouldFreezeEntity(entity)) ci.cancel();
    }
}
