/*
 * Declares the server-side settings that the config library stores under the name "server", as
 * three collapsible groups of public fields whose initialisers are their defaults. TimeClockItem
 * reads time.cooldown and time.ability_tick from here and treats any value of zero or less as
 * disabled.
 */
package io.github.jalravan.timeclock.core.config;

import java.util.List;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

import net.minecraft.class_2561;

@Config(name = "server")
public class ServerConfig implements ConfigData {

	@ConfigEntry.Gui.CollapsibleObject
	public Time time = new Time();

	@ConfigEntry.Gui.CollapsibleObject
	public Arrow arrow = new Arrow();

	@ConfigEntry.Gui.CollapsibleObject
	public Entity entity = new Entity();


	public static class Time {

		@ConfigEntry.Gui.Tooltip
		@Comment("Enables the ability to bypass the target's invulnerable time, allowing immediate damage application (Limited to projectile damage only).")
		public boolean bypass_invulnerable_time = true;

		@ConfigEntry.Gui.Tooltip
		@Comment("Whether interaction with slots in the container is allowed.")
		public boolean slot_interaction = false;

		@ConfigEntry.Gui.Tooltip
		@Comment("Reverse the feature of the timebox.")
		public boolean reverse_timebox = false;

		@ConfigEntry.Gui.Tooltip
		@Comment("Cooldown tick using timeclock.")
		public int cooldown = 0;

		/**
		 * When this is zero, no ability timer is added for either pause or tickrate toggles.
		 */
		@ConfigEntry.Gui.Tooltip
		@Comment("Ticks needed to recover back to normal after using time manipulation.")
		public int ability_tick = 0;

		@ConfigEntry.Gui.Tooltip
		@Comment("The sound played when using the time clock.")
		public SoundType sound_type = SoundType.EMPTY;
	}

	public static class Entity {

		/**
		 * The GUI bounds this from 0 to Integer.MAX_VALUE, so a negative model size cannot be
		 * entered there.
		 */
		@ConfigEntry.Gui.Tooltip
		@ConfigEntry.BoundedDiscrete(min = 0, max = Integer.MAX_VALUE)
		@Comment("The model size of WeaponProjectile (non-vanilla projectiles shot by arrow in this mod).")
		public float model_size = 1;
	}

	public static class Arrow {
		/**
		 * List.of makes the default list immutable, so code that changes it must assign a new list
		 * rather than add to the existing one.
		 */
		@ConfigEntry.Gui.Tooltip
		@Comment("Blacklisted items will be blocked from being launched.")
		public List<String> blacklist = List.of(
				"modid:id"
		);
	}

	public enum SoundType {
		EMPTY, DIO, STAR_PLATINUM, SAKUYA;

		/**
		 * Builds literal, untranslated text from the lower-case name plus "_the_world", so DIO
		 * shows as "dio_the_world" and EMPTY as "empty_the_world".
		 */
		public class_2561 getDisplayName() {
			return class_2561.method_43470(this.name().toLowerCase() + "_the_world");
		}
	}
}
