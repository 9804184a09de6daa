// Stand-in for Minecraft's InGameHud.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_329 {
    public class_327 method_1756() { return class_310.method_1551().field_1772; }

    public void method_1753(class_332 context, float tickDelta) {
        // Draws nothing itself and only fires the callback.
        HudRenderCallback.EVENT.invoker().onHudRender(context, tickDelta);
    }
}
