// Stand-in for Minecraft's Channel.
package net.minecraft;

import java.util.function.Consumer;

public class class_4235 {
    public static class class_4236 {
        public final class_4224 source = new class_4224();

        /**
         * Runs at once, not on the sound thread.
         */
        public void method_19735(Consumer<class_4224> action) { action.accept(source); }
    }
}
