// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private static final List<Class<?>> NUMBERS = List.of(Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class);
    private final Map<String, Object> map = new LinkedHashMap<>();

    private Number num(String k) { return map.get(k) instanceof Number n ? n : 0; }

    public byte method_10711() { return 10; }
    public class_2487 method_10707() { return method_10553(); }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        map.forEach((k, v) -> copy.map.put(k, v instanceof class_2520 e ? e.method_10707() : v instanceof int[] a ? a.clone() : v));
        return copy;
    }

    public Set<String> method_10541() { return map.keySet(); }
    public boolean method_10545(String k) { return map.containsKey(k); }

    // Minecraft's type ids: 1-6 numbers (99 any of them), 8 string, 9 list, 10 compound, 11 int array.
    public boolean method_10573(String k, int type) {
        Object v = map.get(k);
        int t = v instanceof class_2520 e ? e.method_10711() : v instanceof int[] ? 11 : NUMBERS.indexOf(v == null ? k : v.getClass()) + 1;
        return t == type || type == 99 && t > 0 && t < 7;
    }

    public class_2520 method_10566(String k, class_2520 v) { return map.put(k, v) instanceof class_2520 e ? e : null; }
    public void method_10567(String k, byte v) { map.put(k, v); }
    public void method_10556(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
    public void method_10569(String k, int v) { map.put(k, v); }
    public void method_10548(String k, float v) { map.put(k, v); }
    public void method_10549(String k, double v) { map.put(k, v); }
    public void method_10582(String k, String v) { map.put(k, class_2519.method_23256(v)); }
    public void method_10572(String k, List<Integer> v) { map.put(k, v.stream().mapToInt(i -> i).toArray()); }

    public void method_25927(String k, UUID v) {
        long m = v.getMostSignificantBits(), l = v.getLeastSignificantBits();
        map.put(k, new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l});
    }

    public byte method_10571(String k) { return num(k).byteValue(); }
    public boolean method_10577(String k) { return method_10571(k) != 0; }
    public int method_10550(String k) { return num(k).intValue(); }
    public float method_10583(String k) { return num(k).floatValue(); }
    public double method_10574(String k) { return num(k).doubleValue(); }
    public String method_10558(String k) { return map.get(k) instanceof class_2519 s ? s.method_10714() : ""; }
    public int[] method_10561(String k) { return map.get(k) instanceof int[] a ? a : new int[0]; }
    public class_2487 method_10562(String k) { return map.get(k) instanceof class_2487 c ? c : new class_2487(); }

    public UUID method_25926(String k) {
        int[] a = method_10561(k);
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    // A list of another element type reads as a new empty list.
    public class_2499 method_10554(String k, int type) {
        return map.get(k) instanceof class_2499 l && (l.isEmpty() || l.method_10601() == type) ? l : new class_2499();
    }
}
