// Stand-in for Minecraft's PersistentState.
package net.minecraft;

import java.io.File;

public abstract class class_18 {
    private boolean dirty;

    public abstract class_2487 method_75(class_2487 nbt);
    public void method_80() { dirty = true; }

    public void method_17919(File file) {
        if (!dirty) return;
        class_2487 nbt = new class_2487();
        // No DataVersion is written beside data, unlike Minecraft's save.
        nbt.method_10566("data", method_75(new class_2487()));
        file.getParentFile().mkdirs();
        class_26.io(() -> {
            class_2507.method_10630(nbt, file);
            return null;
        });
        dirty = false;
    }
}
