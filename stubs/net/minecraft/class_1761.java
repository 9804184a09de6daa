// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7913 builder;
    private final List<class_1799> stacks = new ArrayList<>();

    private class_1761(class_7913 builder) { this.builder = builder; }

    public Collection<class_1799> method_47313() { return stacks; }

    public void method_47306(class_8128 context) {
        stacks.clear();
        builder.entries.accept(context, stacks::add);
    }

    public static class class_7913 {
        private class_7914 entries;

        /**
         * The name and icon are dropped, unlike Minecraft's builder, which keeps both for display.
         */
        public class_7913 method_47321(class_2561 name) { return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { return this; }
        public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);
    }

    // Minecraft's holds the enabled features, operator permission and registry lookup; the host needs none.
    public static class class_8128 {
    }
}
