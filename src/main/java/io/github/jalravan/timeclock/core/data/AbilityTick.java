/*
 * Holds a tick countdown together with its ability type and an optional id, and saves it to and
 * restores it from a tag. tick lowers the count by one, and remove turns true once the count
 * reaches zero or below.
 */
package io.github.jalravan.timeclock.core.data;

import net.minecraft.class_2487;
import net.minecraft.class_2960;

// Ticks left of a pause or tickrate change; TimeData undoes the change once it runs out.
public class AbilityTick {
    private int tick;
    private final TimeData.AbilityType type;
    private final class_2960 id;

    public AbilityTick(int tick, TimeData.AbilityType type) {
        this(tick, type, null);
    }

    public AbilityTick(int tick, TimeData.AbilityType type, class_2960 id) {
        this.tick = tick;
        this.type = type;
        this.id = id;
    }

    public static AbilityTick fromTag(class_2487 tag) {
        // A tag with no id key gives a null id, which matches writeToTag leaving the key out for a
        // null id. A type name that matches no constant makes valueOf throw.
        return new AbilityTick(tag.method_10550("tick"), TimeData.AbilityType.valueOf(tag.method_10558("type")),
                tag.method_10545("id") ? new class_2960(tag.method_10558("id")) : null);
    }

    public class_2487 writeToTag() {
        class_2487 tag = new class_2487();
        tag.method_10569("tick", tick);
        tag.method_10582("type", type.name());
        if (id != null) tag.method_10582("id", id.toString());
        return tag;
    }

    public void tick() {
        tick--;
    }

    public boolean remove() {
        return tick <= 0;
    }

    public TimeData.AbilityType getType() {
        return type;
    }

    public class_2960 getId() {
        return id;
    }
}
