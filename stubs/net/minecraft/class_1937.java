// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("overworld"));
    public static final class_5321<class_1937> field_25180 = new class_5321<>(new class_2960("the_nether"));
    public final boolean field_9236;
    private final class_5321<class_1937> key;
    private final class_5819 random = new class_5819();
    long time;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Integer> events = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();

    protected class_1937(class_5321<class_1937> key, boolean client) {
        this.key = key;
        field_9236 = client;
    }

    public boolean method_8608() { return field_9236; }
    public long method_8510() { return time; }
    public class_5321<class_1937> method_27983() { return key; }
    public MinecraftServer method_8503() { return null; }
    public class_5819 method_8409() { return random; }
    /**
     * These sound methods and method_8444 only record into sounds and events, where Minecraft's
     * server world sends them to nearby players.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8444(class_1657 except, int eventId, class_2338 pos, int data) { events.add(eventId); }

    // No blocks: every ray runs to its end.
    public class_3965 method_17742(class_3959 context) {
        return new class_3965(class_2338.method_49637(context.end.field_1352, context.end.field_1351, context.end.field_1350));
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public List<? extends class_1657> method_18456() { return entitiesOf(class_1657.class); }
    public <T> List<T> entitiesOf(Class<T> type) { return entities.stream().filter(type::isInstance).map(type::cast).toList(); }

    /**
     * Only records the explosion, with no blocks broken or entities hurt, unlike Minecraft.
     */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, type);
        explosions.add(explosion);
        return explosion;
    }

    public enum class_7867 { field_40888, field_40889, field_40890, field_40891 }
}
