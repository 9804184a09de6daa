/*
 * Intercepts mouse scrolling on the client. When the mode-change key is held and a TimeClockItem
 * is in the main hand, one scroll step sends a ModeChangeC2SPacket to the server instead of
 * reaching the vanilla scroll code. The packet's flag is true for a downward step.
 */
package io.github.jalravan.timeclock.core.mixin.client;

import io.github.jalravan.timeclock.client.input.KeyBindings;
import io.github.jalravan.timeclock.common.item.TimeClockItem;
import io.github.jalravan.timeclock.core.networking.ModPackets;
import io.github.jalravan.timeclock.core.networking.packets.ModeChangeC2SPacket;
import io.github.jalravan.timeclock.core.platform.NetworkPlatform;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public class MouseHandlerMixin {

    @Shadow
    @Final
    private class_310 field_1779;

    @Shadow private double field_1786;

    /**
     * Runs at the first read of the client's player field in onScroll, before the vanilla code
     * acts on the scroll.
     */
    @Inject(method = "onScroll", at = @At(value = "FIELD", target = "Lnet/minecraft/client/Minecraft;player:Lnet/minecraft/client/player/LocalPlayer;", ordinal = 0), cancellable = true)
    private void onMouseScroll(long windowPointer, double xOffset, double yOffset, CallbackInfo ci) {
        class_746 player = field_1779.field_1724;

        // While the mode key is held, scrolling with a time clock in hand switches its mode instead of the hotbar slot
        if (KeyBindings.MODE_CHANGE.method_1434() && player != null) {
            // When the first option is on, the offset is cut to its sign; the second option's
            // value then scales it.
            double scrollDelta = field_1779.field_1690.method_42439().method_41753() ? Math.signum(yOffset) : yOffset;
            scrollDelta *= field_1779.field_1690.method_41806().method_41753();
            // Any offset becomes a single step, and zero counts as -1. Example: yOffset 0.5 at
            // scale 1.0 gives 1 (flag false); -2.0 gives -1 (flag true).
            int scrollAmount = scrollDelta > 0.0 ? 1 : -1;
            class_1799 heldItem = player.method_6047();
            if (heldItem.method_7909() instanceof TimeClockItem) {
                this.field_1786 = 0;
                NetworkPlatform.sendToServer(new ModeChangeC2SPacket(ModPackets.MODE_CHANGE, scrollAmount < 0));
                // Cancels only when the held item matches, so with any other item normal scrolling
                // still happens even while the key is held.
                ci.cancel();
            }
        }
    }
}
