// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world, String name) { super(world, name); }

    public class_2168 method_5671() {
        // Operators always get level 4 here, while Minecraft uses each op's configured level.
        return new class_2168(method_5682(), (class_3218) field_6002, this, method_5682().method_3760().isOperator(this) ? 4 : 0);
    }

    public class_1297 method_5731(class_3218 destination) {
        class_3218 origin = (class_3218) field_6002;
        origin.entities.remove(this);
        destination.method_8649(this);
        field_6002 = destination;
        class_310.method_1551().changeWorld(this);
        ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(this, origin, destination);
        return this;
    }
}
