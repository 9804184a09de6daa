/*
 * Saves and restores a UUID-to-name map as a compound keyed by each UUID's string form, and a list
 * of AbilityTick as a list of their own tags; each read undoes its matching write under the same
 * key.
 */
package io.github.jalravan.timeclock.core.helper;

import io.github.jalravan.timeclock.core.data.AbilityTick;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_2487;
import net.minecraft.class_2499;

/**
 * Each read replaces what the collection held, as sync reads into the same data again and again.
 */
public class TagHelper {

    public static void writeUUIDMapToTag(Map<UUID, String> map, class_2487 tag, String key) {
        class_2487 mapTag = new class_2487();
        map.forEach((uuid, name) -> mapTag.method_10582(uuid.toString(), name));
        tag.method_10566(key, mapTag);
    }

    public static void readUUIDMapFromTag(Map<UUID, String> map, class_2487 tag, String key) {
        map.clear();
        class_2487 mapTag = tag.method_10562(key);
        // A key that isn't a UUID string makes UUID.fromString throw IllegalArgumentException
        // partway through, leaving the map partly filled.
        for (String uuid : mapTag.method_10541()) map.put(UUID.fromString(uuid), mapTag.method_10558(uuid));
    }

    public static void writeListTickToTag(List<AbilityTick> ticks, class_2487 tag, String key) {
        class_2499 list = new class_2499();
        ticks.forEach(tick -> list.add(tick.writeToTag()));
        tag.method_10566(key, list);
    }

    public static void readTickFromTag(List<AbilityTick> ticks, class_2487 tag, String key) {
        ticks.clear();
        class_2499 list = tag.method_10554(key, 10);
        // Ticks come back in the order they were written.
        for (int i = 0; i < list.size(); i++) ticks.add(AbilityTick.fromTag(list.method_10602(i)));
    }
}
