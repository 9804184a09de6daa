// Stand-in for Minecraft's PersistentStateManager.
package net.minecraft;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
    private final File dir;
    private final Map<String, class_18> states = new HashMap<>();

    public class_26(File dir) { this.dir = dir; }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> reader, Supplier<T> factory, String id) {
        return (T) states.computeIfAbsent(id, k -> {
            class_2487 nbt = io(() -> class_2507.method_10633(new File(dir, id + ".dat")));
            return nbt == null ? factory.get() : reader.apply(nbt.method_10562("data"));
        });
    }

    public void method_125() { states.forEach((id, state) -> state.method_17919(new File(dir, id + ".dat"))); }

    static <T> T io(Callable<T> action) {
        try {
            return action.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
