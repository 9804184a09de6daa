/*
 * Holds a box and a tick count. The box contains a point only while ticks stay above zero, tick
 * lowers the count by one, and remove is true once the count has run out. The six corners and the
 * ticks round-trip through a tag.
 */
package io.github.jalravan.timeclock.core.data.timebox;

import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;

// A box of frozen (with reverse_timebox: running) time, for the given ticks.
public class TimeBox {
    private final class_238 box;
    private int ticks;

    public TimeBox(class_238 box, int ticks) {
        this.box = box;
        this.ticks = ticks;
    }

    public static TimeBox fromTag(class_2487 tag) {
        return new TimeBox(new class_238(tag.method_10574("x0"), tag.method_10574("y0"), tag.method_10574("z0"),
                tag.method_10574("x1"), tag.method_10574("y1"), tag.method_10574("z1")), tag.method_10550("ticks"));
    }

    public class_2487 writeToTag() {
        class_2487 tag = new class_2487();
        tag.method_10549("x0", box.field_1323);
        tag.method_10549("y0", box.field_1322);
        tag.method_10549("z0", box.field_1321);
        tag.method_10549("x1", box.field_1320);
        tag.method_10549("y1", box.field_1325);
        tag.method_10549("z1", box.field_1324);
        tag.method_10569("ticks", ticks);
        return tag;
    }

    public class_238 getBox() {
        return box;
    }

    public boolean contains(class_243 pos) {
        // Example: a box made with 1 tick contains its points until one tick() call. After that it
        // contains nothing and remove is true.
        return isActive() && box.method_1006(pos);
    }

    public void tick() {
        ticks--;
    }

    public boolean isActive() {
        return ticks > 0;
    }

    public boolean remove() {
        return !isActive();
    }
}
