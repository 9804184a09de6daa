/*
 * Declares the client-side settings that the config library stores under the name "client",
 * grouped into render, arrow and clock sections. Each field is a public, mutable value whose
 * initialiser is its default. The nested TooltipPosition enum reports which screen edges its
 * corner lies on, so the overlay can be placed in any corner.
 */
package io.github.jalravan.timeclock.core.config;

import java.awt.Color;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

import net.minecraft.class_124;

@Config(name = "client")
public class ClientConfig implements ConfigData {

	@ConfigEntry.Gui.CollapsibleObject
	public Render render = new Render();

	@ConfigEntry.Gui.CollapsibleObject
	public Arrow arrow = new Arrow();

	@ConfigEntry.Gui.CollapsibleObject
	public TimeClock timeclock = new TimeClock();

	public static class Render {

		@ConfigEntry.Gui.Tooltip
		@Comment("Enable the desaturate shader to convert the game graphics into a black and white effect.")
		public boolean desaturate = false;

		@ConfigEntry.Gui.Tooltip
		@Comment("Add overlay of tooltip for mod on the screen.")
		public boolean overlay_tooltip = true;

		@ConfigEntry.Gui.Tooltip
		@Comment("The background of the tooltip overlay.")
		public boolean overlay_background = false;

		@ConfigEntry.Gui.Tooltip
		@Comment("Whether to render time box face.")
		public boolean timebox_face = true;

		@ConfigEntry.Gui.Tooltip
		@Comment("whether to render time box line.")
		public boolean timebox_line = true;
		/**
		 * The offsets are unbounded ints, so negative values are accepted and shift the overlay
		 * the other way.
		 */
		@ConfigEntry.Gui.Tooltip
		@Comment("The X-axis offset of the overlay tooltip.")
		public int overlay_tooltip_offsetX = 0;

		@ConfigEntry.Gui.Tooltip
		@Comment("The Y-axis offset of the overlay tooltip.")
		public int overlay_tooltip_offsetY = 0;

		/**
		 * This colour picker has no alpha channel, unlike the background picker below, so only the
		 * packed colour value is edited.
		 */
		@ConfigEntry.Gui.Tooltip
		@ConfigEntry.ColorPicker
		@Comment("The color of the overlay tooltip.")
		public int overlay_tooltip_color = class_124.field_1068.method_532();

		/**
		 * Color(value, true) treats the high byte as alpha, so getRGB returns the given int
		 * unchanged, alpha byte included.
		 */
		@ConfigEntry.Gui.Tooltip
		@ConfigEntry.ColorPicker(allowAlpha = true)
		@Comment("The color of the overlay tooltip background.")
		public int overlay_background_color = new Color(-1873784752, true).getRGB();

		@ConfigEntry.Gui.Tooltip
		@ConfigEntry.ColorPicker
		@Comment("Glowing color of whitelisted entity.")
		public int glowing_color = class_124.field_1054.method_532();

		@ConfigEntry.Gui.Tooltip
		@Comment("Determines which corner of the screen the tooltip overlay will be rendered.")
		public TooltipPosition tooltip_position = TooltipPosition.BOTTOM_RIGHT;
	}

	/**
	 * Holds only the arrow's dynamic-name switch, kept separate from the clock's switch of the
	 * same name.
	 */
	public static class Arrow {
		@ConfigEntry.Gui.Tooltip
		@Comment("Specifies if the name of the item is dynamic when it is selected.")
		public boolean dynamic_name = true;
	}

	public static class TimeClock {

		@ConfigEntry.Gui.Tooltip
		@Comment("Whether the name color of the item changes dynamically.")
		public boolean dynamic_name_color = true;

		@ConfigEntry.Gui.Tooltip
		@Comment("Specifies if the name of the item is dynamic when it is selected.")
		public boolean dynamic_name = true;
	}

	/**
	 * isBottom and isRight split the four corners along two axes. TOP_LEFT answers false to both,
	 * and BOTTOM_RIGHT, the default position, answers true to both.
	 */
	public enum TooltipPosition {
		TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT;

		public boolean isBottom() {
			return this == BOTTOM_LEFT || this == BOTTOM_RIGHT;
		}

		public boolean isRight() {
			return this == TOP_RIGHT || this == BOTTOM_RIGHT;
		}
	}
}
