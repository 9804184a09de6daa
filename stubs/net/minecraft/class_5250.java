// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final String text;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String text) { this.text = text; }

    public String getString() {
        String s = text;
        for (class_2561 t : siblings) s += t.getString();
        return s;
    }

    public class_2583 method_10866() { return style; }
    public List<class_2561> method_10855() { return siblings; }
    public class_5250 method_10852(class_2561 t) { siblings.add(t); return this; }
    public class_5250 method_10862(class_2583 s) { style = s; return this; }
    public class_5250 method_27694(UnaryOperator<class_2583> f) { return method_10862(f.apply(style)); }
    public class_5250 method_27692(class_124 f) { return method_10862(style.method_10977(f)); }
    // Styles hold only a color: the given one wins if it has one.
    public class_5250 method_27696(class_2583 s) { return s.method_10973() == null ? this : method_10862(s); }

    public class_5250 method_27661() {
        class_5250 copy = new class_5250(text).method_10862(style);
        copy.siblings.addAll(siblings);
        return copy;
    }
}
