// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_3218;

/**
 * Only the end-of-world-tick event of Fabric's four.
 */
public final class ServerTickEvents {
    public static final Event<EndWorldTick> END_WORLD_TICK = EventFactory.createArrayBacked(EndWorldTick.class, cs -> w -> { for (EndWorldTick c : cs) c.onEndTick(w); });

    public interface EndWorldTick {
        void onEndTick(class_3218 world);
    }
}
