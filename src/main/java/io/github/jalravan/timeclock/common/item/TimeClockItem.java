/*
 * Defines an item whose server-side use either toggles the shared TimeData tickrate or flips its
 * pause flag, then syncs the data and applies a configured cooldown. Which of these happens
 * depends on the stack's mode. The mode is stored as a string under the stack's "TimeMode" tag. It
 * is read and written only through the nested Mode enum, which falls back to PAUSE on empty stacks
 * or unknown names. While time is paused, only the current manipulator may use the clock. In every
 * other case the user becomes the manipulator before the mode is handled.
 */
package io.github.jalravan.timeclock.common.item;

import io.github.jalravan.timeclock.core.config.ServerConfig;
import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.helper.SoundHelper;
import io.github.jalravan.timeclock.core.networking.ModPackets;
import io.github.jalravan.timeclock.core.networking.packets.ShaderSetupS2CPacket;
import io.github.jalravan.timeclock.core.networking.packets.SoundManagerS2CPacket;
import io.github.jalravan.timeclock.core.platform.NetworkPlatform;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class TimeClockItem extends class_1792 {

	public TimeClockItem(final class_1792.class_1793 properties) {
		super(properties);
	}

	/**
	 * Appends two lines after the inherited tooltip: a fixed description and a mode line. The mode
	 * part of that line is keyed by the lower-case enum name, so a FAST stack uses the key ending
	 * in "mode.fast".
	 */
	@Override
	public void method_7851(final class_1799 stack, @Nullable final class_1937 pLevel, final List<class_2561> tooltips, final class_1836 isAdvanced) {
		super.method_7851(stack, pLevel, tooltips, isAdvanced);
		tooltips.add(class_2561.method_43471("tooltip.timeclock.timeclock"));
		tooltips.add(class_2561.method_43471("tooltip.timeclock.timeclock.mode")
				.method_10852(class_2561.method_43471("tooltip.timeclock.timeclock.mode." + Mode.getMode(stack).getName()).method_27692(class_124.field_1054))
				.method_27692(class_124.field_1065));
	}

	/**
	 * Returns the stack at once when method_8608 reports true, so TimeData is only touched on the
	 * other side. An empty TimeData lookup, or a pause held by another user, fails the use without
	 * applying any cooldown.
	 */
	@Override
	public class_1271<class_1799> method_7836(final class_1937 level, final class_1657 user, final class_1268 hand) {
		final class_1799 stack = user.method_5998(hand);
		if (level.method_8608()) return class_1271.method_22430(stack);
		return TimeData.get(level).map(data -> {
			if (data.isTimePaused() && !data.isTimeManipulator(user)) return class_1271.method_22431(stack);
			// There is no further guard, so while time runs any user takes over the manipulator
			// role simply by using the clock.
			if (!data.isTimeManipulator(user)) data.setTimeManipulator(user);
			final ServerConfig config = TCConfig.server();
			final TimeClockItem.Mode mode = Mode.getMode(stack);
			// Mode Handling
			if (mode == Mode.SLOW || mode == Mode.FAST) {
				// The toggle is applied to this level's data first, and the same handler is then
				// passed to syncToAllLevel with the server's levels.
				handleTickrate(data, mode, config);
				data.syncToAllLevel(user.method_5682().method_3738(), timeData -> handleTickrate(timeData, mode, config));
			} else handlePause(data, config, level, user);
			// Synchronize data
			data.sync(level);
			// A cooldown of zero or less applies nothing, so the clock can be used again
			// immediately.
			if (config.time.cooldown > 0) user.method_7357().method_7906(this, config.time.cooldown);
			return class_1271.method_22427(stack);
		}).orElse(class_1271.method_22431(stack));
	}

	/**
	 * Captures the pause flag before flipping it, so pause holds the old state. When time was
	 * running, every player in the server level gets the sound packet with false plus the
	 * desaturate shader packet, and the sound and ability timer start. When time was paused,
	 * players get only the sound packet with true.
	 */
	private void handlePause(final TimeData data, final ServerConfig config, final class_1937 level, final class_1657 user) {
		final boolean pause = data.isTimePaused();
		if (level instanceof final class_3218 serverLevel) serverLevel.method_18456().forEach(player -> {
			NetworkPlatform.sendToClient(player, new SoundManagerS2CPacket(ModPackets.SOUND_MANAGER, pause));
			if (!pause) NetworkPlatform.sendToClient(player, new ShaderSetupS2CPacket(ModPackets.SHADER_SETUP, "shaders/post/desaturate.json"));
		});
		if (!pause) {
			final class_3414 sound = SoundHelper.getSoundEvent();
			// When SoundHelper returns class_3417.field_42593, nothing is played.
			if (sound != class_3417.field_42593) level.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), sound, class_3419.field_15248, 1.0F, 1.0F);
			if (config.time.ability_tick > 0) data.addAbilityTick(config.time.ability_tick, TimeData.AbilityType.PAUSE);
		}
		// The flip comes last, so the packets and sound above are chosen from the state before the
		// toggle.
		data.pauseTime(!pause);
	}

	/**
	 * Toggles between the default rate and the mode's rate. At 20, SLOW sets 10 and FAST sets 40.
	 * Any other current rate goes back to 20 whatever the mode, so FAST used while slowed restores
	 * normal speed. The ability tick is added only when leaving the default rate.
	 */
	private void handleTickrate(final TimeData data, final Mode mode, final ServerConfig config) {
		final boolean tickrateChanged = data.getTickrate() != Mode.DEFAULT_TICKRATE;
		if (!tickrateChanged && config.time.ability_tick > 0) data.addAbilityTick(config.time.ability_tick, TimeData.AbilityType.TICKRATE);
		final float newTickrate = tickrateChanged ? Mode.DEFAULT_TICKRATE : mode.tickrate;
		data.setTickrate(newTickrate);
	}

	/**
	 * Checks the main hand first, then the off hand. If neither holds a TimeClockItem, it returns
	 * the stack in the hand given by method_6058, so callers must still check the item type of the
	 * result.
	 */
	public static class_1799 holdingItem(final class_1657 player) {
		final class_1799 mainHandItem = player.method_6047();
		final class_1799 offhandItem = player.method_6079();
		if (mainHandItem.method_7909() instanceof TimeClockItem) return mainHandItem;
		else if (offhandItem.method_7909() instanceof TimeClockItem) return offhandItem;
		else return player.method_5998(player.method_6058());
	}

	public enum Mode {
		/**
		 * PAUSE's rate only fills the field, because handleTickrate is reached only for SLOW and
		 * FAST.
		 */
		PAUSE(20.0F), SLOW(10.0F), FAST(40.0F);
		private static final float DEFAULT_TICKRATE = 20.0F;

		public final float tickrate;

		Mode(final float tickrate) {
			this.tickrate = tickrate;
		}

		public String getName() {
			return this.name().toLowerCase();
		}

		/**
		 * Matching ignores case because of toUpperCase, and null, empty or unknown names all map
		 * to PAUSE.
		 */
		public static Mode fromString(final String name) {
			if (name == null || name.isEmpty()) return PAUSE;
			try {
				return Mode.valueOf(name.toUpperCase());
			} catch (final IllegalArgumentException ignored) {
				return PAUSE;
			}
		}

		public Mode cycle(final boolean forward) {
			final Mode[] values = values();
			// Adding length minus one steps back one place modulo the count. Backwards from PAUSE
			// gives (0+2)%3 = 2, which is FAST. Forwards from FAST gives (2+1)%3 = 0, which is
			// PAUSE.
			final int nextId = (this.ordinal() + (forward ? 1 : values.length - 1)) % values.length;
			return values[nextId];
		}

		public static Mode getMode(final class_1799 stack) {
			// An empty stack counts as PAUSE without its tag being read; setMode and cycleMode
			// likewise leave empty stacks unchanged.
			if (stack.method_7960()) return PAUSE;
			final String name = stack.method_7948().method_10558("TimeMode");
			return Mode.fromString(name);
		}

		public static void setMode(final class_1799 stack, final Mode mode) {
			if (stack.method_7960() || mode == null) return;
			// Stores the upper-case constant name, which fromString reads back through valueOf.
			stack.method_7948().method_10582("TimeMode", mode.name());
		}

		public static void cycleMode(final class_1799 stack, final boolean forward) {
			if (stack.method_7960()) return;
			final Mode currentMode = getMode(stack);
			setMode(stack, currentMode.cycle(forward));
		}
	}
}
