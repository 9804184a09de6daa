/*
 * Holds a level's time boxes in insertion order, answers position queries by scanning them, ticks
 * them all, and saves or restores the whole list under the "timeBoxes" key of a compound tag.
 * Reading clears the list first, so a load replaces the boxes rather than merging with them.
 */
package io.github.jalravan.timeclock.core.data.timebox;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

// The time boxes of one level; only active boxes hold positions.
public class TimeBoxManager {
    private final List<TimeBox> timeBoxes = new ArrayList<>();

    /**
     * Returns the live list, so a caller that changes it changes the manager.
     */
    public List<TimeBox> getTimeBoxes() {
        return timeBoxes;
    }

    public void addTimeBox(TimeBox box) {
        timeBoxes.add(box);
    }

    public void clear() {
        timeBoxes.clear();
    }

    public boolean isInTimeBox(class_1297 entity) {
        return !isEmpty(entity.method_19538());
    }

    public boolean isEmpty(class_243 pos) {
        return getTimeBoxAtPosition(pos) == null;
    }

    /**
     * When boxes overlap, the first one added that contains the position wins; null means no box
     * contains it.
     */
    public TimeBox getTimeBoxAtPosition(class_243 pos) {
        return timeBoxes.stream().filter(box -> box.contains(pos)).findFirst().orElse(null);
    }

    public void tick() {
        timeBoxes.forEach(TimeBox::tick);
    }

    public boolean removeTimeBoxIf(Predicate<TimeBox> filter) {
        return timeBoxes.removeIf(filter);
    }

    public class_2487 writeToTag() {
        class_2487 tag = new class_2487();
        class_2499 list = new class_2499();
        timeBoxes.forEach(box -> list.add(box.writeToTag()));
        tag.method_10566("timeBoxes", list);
        return tag;
    }

    public void readFromTag(class_2487 tag) {
        // Without this clear, reading twice would duplicate every box.
        timeBoxes.clear();
        class_2499 list = tag.method_10554("timeBoxes", 10);
        for (int i = 0; i < list.size(); i++) timeBoxes.add(TimeBox.fromTag(list.method_10602(i)));
    }
}
