// Stand-in for Minecraft's PostEffectProcessor.
package net.minecraft;

import java.io.IOException;

public class class_279 implements AutoCloseable {
    public static class_279 last;
    public int renders;
    public boolean closed;

    /**
     * Loads no shader and never throws, unlike Minecraft.
     */
    public class_279(class_1060 textureManager, class_3300 resourceManager, class_276 framebuffer, class_2960 id) throws IOException {
        last = this;
    }

    public void method_1258(float tickDelta) {
        renders++;
    }

    public void method_1259(int width, int height) {
    }

    @Override
    public void close() {
        closed = true;
    }
}
