// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    public class_1937 field_6002;
    public int field_6008;
    UUID uuid = UUID.randomUUID();
    // An entity without a type (a player here) has a player's size.
    double x, y, z, eye, width = 0.6, height = 1.8;
    float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    public int fireSeconds;
    private class_5529 removal;
    private final class_2945 dataTracker = new class_2945();

    public class_1297(class_1299<?> type, class_1937 world) {
        field_6002 = world;
        if (type != null) {
            width = type.width;
            height = type.height;
        }
        method_5693();
    }

    protected void method_5693() {}
    public class_2945 method_5841() { return dataTracker; }
    public class_8109 method_48923() { return new class_8109(); }
    /**
     * An identity hash, not a unique id from a counter as in Minecraft.
     */
    public int method_5628() { return System.identityHashCode(this); }
    public void method_5773() {}
    protected void method_26962() {}

    public UUID method_5667() { return uuid; }
    public class_1937 method_37908() { return field_6002; }
    public MinecraftServer method_5682() { return field_6002.method_8503(); }
    /**
     * The Java class name; Minecraft uses a custom name or the entity type's name.
     */
    public class_2561 method_5477() { return class_2561.method_43470(getClass().getSimpleName()); }
    public class_2561 method_5476() { return method_5477(); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + eye; }
    public double method_23323(double heightScale) { return y + height * heightScale; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    /**
     * Ignores tickDelta, with no interpolation between ticks as in Minecraft.
     */
    public class_243 method_5836(float tickDelta) { return new class_243(x, method_23320(), z); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_243 method_5828(float tickDelta) { return rotation(pitch, yaw); }
    public class_243 method_18864(float tickDelta) { return rotation(pitch - 90, yaw); }

    static class_243 rotation(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5639(int seconds) { fireSeconds = seconds; }
    /**
     * Only removal makes an entity immune here; Minecraft also checks its invulnerable flag.
     */
    public boolean method_5679(class_1282 source) { return method_31481(); }
    public boolean method_31481() { return removal != null; }
    public void method_31472() { method_5650(class_5529.field_26999); }

    public void method_5650(class_5529 reason) {
        removal = reason;
        field_6002.entities.remove(this);
    }

    public enum class_5529 { field_26998, field_26999 }
}
