// Stand-in for Fabric API's WorldRenderEvents.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

/**
 * Only two of Fabric's world render events.
 */
public final class WorldRenderEvents {
    public static final Event<DebugRender> BEFORE_DEBUG_RENDER = EventFactory.createArrayBacked(DebugRender.class, callbacks -> context -> {
        for (DebugRender callback : callbacks) callback.beforeDebugRender(context);
    });
    public static final Event<End> END = EventFactory.createArrayBacked(End.class, callbacks -> context -> {
        for (End callback : callbacks) callback.onEnd(context);
    });

    public interface End {
        void onEnd(WorldRenderContext context);
    }

    public interface DebugRender {
        void beforeDebugRender(WorldRenderContext context);
    }
}
