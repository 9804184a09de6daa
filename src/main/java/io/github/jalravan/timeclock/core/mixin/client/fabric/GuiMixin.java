/*
 * Replaces the held-item name drawing for two registered items with animated versions, driven by a
 * tick count that follows the level's TimeData tick rate. The hook runs right after the background
 * fill in renderSelectedItemName and takes that method's component, width, position and alpha as
 * locals. For Registration.ARROW, when config.arrow.dynamic_name is on, it draws the whole name
 * rotating, bobbing and pulsing in size. For Registration.TIME_CLOCK, when
 * config.timeclock.dynamic_name is on, it draws each character separately, pushed outward and back
 * in a repeating burst.
 */
package io.github.jalravan.timeclock.core.mixin.client.fabric;

import com.llamalad7.mixinextras.sugar.Local;

import io.github.jalravan.timeclock.core.config.ClientConfig;
import io.github.jalravan.timeclock.core.config.TCConfig;
import io.github.jalravan.timeclock.core.data.TimeData;
import io.github.jalravan.timeclock.core.helper.DynamicColorHelper;
import io.github.jalravan.timeclock.core.register.Registration;

import net.minecraft.class_156;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_5250;
import net.minecraft.class_746;
import net.minecraft.class_7833;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class GuiMixin {

    @Shadow private class_1799 field_2031;

    @Shadow @Final private class_310 field_2035;

    @Shadow
    public abstract class_327 method_1756();

    /**
     * The locals are matched by ordinal, so their order in the target method must not change. Here
     * x and y are the draw position, nameWidth is halved, and alpha is shifted into the top byte.
     * Cancelling stops the usual name draw after the background fill.
     */
    @Inject(method = "renderSelectedItemName", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphics;fill(IIIII)V", shift = At.Shift.AFTER),cancellable = true)
    private void renderSelectedItemName(class_332 guiGraphics, CallbackInfo ci, @Local class_5250 component, @Local(ordinal = 0) int nameWidth, @Local(ordinal = 1) int x, @Local(ordinal = 2) int y, @Local(ordinal = 3) int alpha){
        class_1799 currentItem = this.field_2031;
        class_746 player = this.field_2035.field_1724;
        class_1937 level = player.method_37908();
        ClientConfig config = TCConfig.client();
        // The level's method_8510 is the default clock. A player outside the pauseable set instead
        // gets class_156.method_658() divided by the per-tick period 1000 / tickrate, cut to a
        // whole number. A tick rate of 20 divides by 50 and a tick rate of 30 by 33, so that
        // player's animation follows the tick rate instead of the level's value.
        long gameTime = level.method_8510();
        if (TimeData.get(level).isPresent()) {
            var data = TimeData.get(level).get();
            if (!data.isPauseableEntity(player)) {
                gameTime = class_156.method_658() / (long)(1000.0F / data.getTickrate());
            }
        }

        if (config.arrow.dynamic_name && currentItem.method_31574(Registration.ARROW.get())){
            ci.cancel();
            // Four degrees per tick, wrapped to 0-359 before conversion to radians: gameTime 100
            // gives 400 % 360 = 40 degrees, about 0.698 rad. The bob offset stays within plus or
            // minus 3 and the scale within 0.85 to 1.15.
            float rotationAngle = (float)(gameTime * 4L % 360L * Math.PI / 180.0);
            float floatOffset = (float)Math.sin(gameTime * 0.1) * 3.0f;
            float scaleFactor = 1.0f + (float)Math.cos(gameTime * 0.15) * 0.15f;

            // This push is matched by the pop after the draw, so the scale, rotation and shift do
            // not carry into later GUI rendering.
            guiGraphics.method_51448().method_22903();
            guiGraphics.method_51448().method_22905(scaleFactor, scaleFactor, 1.0f);

            // The pose is already scaled, so the pivot passed with the rotation is divided by
            // scaleFactor to land on the name's center. The bob offset below is divided for the
            // same reason.
            float centerX = x + nameWidth / 2.0f / scaleFactor;
            float centerY = y / scaleFactor;

            // A unit quaternion (0, 0, sin(a/2), cos(a/2)) is a rotation by a about the Z axis,
            // that is, within the screen plane.
            Quaternionf quaternionf = new Quaternionf(0,0, (float)Math.sin(rotationAngle / 2.0f), (float)Math.cos(rotationAngle / 2.0f));
            guiGraphics.method_51448().method_49278(quaternionf, centerX, centerY, 0.0f);

            guiGraphics.method_51448().method_46416(0.0f, floatOffset / scaleFactor, 0.0f);

            // 16777215 sets all 24 colour bits, giving white text under the shifted alpha.
            guiGraphics.method_27535(this.method_1756(), component, x, y, 16777215 + (alpha << 24));

            guiGraphics.method_51448().method_22909();
        }

        if (config.timeclock.dynamic_name && currentItem.method_31574(Registration.TIME_CLOCK.get())) {
            ci.cancel();
            guiGraphics.method_51448().method_22903();

            float maxSpreadDistance = 18.0f;
            float pulseSpeed = 0.1f;
            float explosionFactor = 0.7f;
            float rotationIntensity = 0.3f;
            float scaleVariation = 0.2f;

            class_327 font = this.method_1756();
            String text = component.getString();
            int textWidth = font.method_27525(component);
            float originX = x + nameWidth / 2.0f;
            float originY = y + font.field_2000;

            // sin(gameTime * 0.1) has a period of about 62.8 ticks. Its absolute value makes
            // explosionPhase run 0 to 1 and back twice per period, so a burst repeats roughly
            // every 31.4 ticks.
            float explosionTime = (float)Math.sin(gameTime * (double)pulseSpeed);
            float explosionPhase = Math.abs(explosionTime);

            for(int idx = 0; idx < text.length(); ++idx) {
                char c = text.charAt(idx);
                // Each character starts at the left edge of the centred text plus the width of the
                // characters before it, so the unexploded layout lines up with a single centred
                // string.
                float charX = originX - textWidth / 2.0f + font.method_1727(text.substring(0, idx));
                float charY = originY;

                float dx = charX - originX;
                // A fixed dy of -10 gives every direction an upward component, so characters fly
                // up and outward, with left-hand ones going left.
                float dy = -10.0f;
                float distance = (float)Math.sqrt(dx * dx + dy * dy);

                // Fallback direction when the character sits almost on the origin
                if (distance < 0.1f) {
                    dx = (float)Math.cos(idx);
                    dy = -1.0f;
                    distance = (float)Math.sqrt(dx * dx + dy * dy);
                }

                float dirX = dx / distance;
                float dirY = dy / distance;

                // Raising the phase to the power 0.7 moves small phases outward faster: phase 0.5
                // gives about 0.616 * 18, roughly 11.1 units, and phase 1 gives the full 18.
                float offsetDistance = (float)Math.pow(explosionPhase, explosionFactor) * maxSpreadDistance;

                float offsetX = dirX * offsetDistance;
                float offsetY = dirY * offsetDistance;

                // dirY is always negative, so the atan2 angle lies between -π and 0. A character
                // straight above the origin gets -π/2, which at full phase becomes about -0.47
                // rad.
                float rotationAngle = (float)Math.atan2(dirY, dirX) * rotationIntensity * explosionPhase;

                // Scale runs from 0.8 at phase 0 to 1.2 at phase 1, passing 1.0 at phase 0.5.
                float scaleFactor = 1.0f + (explosionPhase - 0.5f) * 2.0f * scaleVariation;

                guiGraphics.method_51448().method_22903();
                guiGraphics.method_51448().method_46416(charX, charY, 0.0f);
                guiGraphics.method_51448().method_46416(offsetX, offsetY, 0.0f);
                guiGraphics.method_51448().method_22905(scaleFactor, scaleFactor, 1.0f);
                guiGraphics.method_51448().method_49278(class_7833.field_40718.rotation(rotationAngle), 0.0f, 0.0f, 0.0f);

                class_2561 charComponent = class_2561.method_43470(String.valueOf(c)).method_27696(component.method_10866());

                if (TCConfig.client().timeclock.dynamic_name_color) {
                    // The colour is picked per character index, so neighbouring characters get
                    // different GOLD shades while the rest of component's style is kept.
                    int color = DynamicColorHelper.getDynamicColor(DynamicColorHelper.ColorType.GOLD, idx);
                    charComponent = charComponent.method_27661().method_27694(style -> style.method_36139(color));
                }

                // Drawn at 0, 0 because the character position, offset, scale and rotation already
                // live in the pushed pose.
                guiGraphics.method_27535(font, charComponent, 0, 0, 16777215 + (alpha << 24));

                guiGraphics.method_51448().method_22909();
            }

            guiGraphics.method_51448().method_22909();
        }
    }
}
