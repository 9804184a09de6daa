// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Text(String text, int x, int y, int color) {}
    public record Fill(int x1, int y1, int x2, int y2, int color) {}

    /**
     * Draw calls are recorded in these lists instead of being rendered.
     */
    public final List<Text> texts = new ArrayList<>();
    public final List<Fill> fills = new ArrayList<>();
    public final List<class_1799> items = new ArrayList<>();
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() { return matrices; }

    public int method_27535(class_327 renderer, class_2561 text, int x, int y, int color) {
        return method_25303(renderer, text.getString(), x, y, color);
    }

    public int method_25303(class_327 renderer, String text, int x, int y, int color) {
        texts.add(new Text(text, x, y, color));
        return x + renderer.method_1727(text) + 1;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) { fills.add(new Fill(x1, y1, x2, y2, color)); }

    public void method_51427(class_1799 stack, int x, int y) { items.add(stack); }

    /**
     * Fixed size, not the window's.
     */
    public int method_51421() { return 320; }

    public int method_51443() { return 240; }
}
