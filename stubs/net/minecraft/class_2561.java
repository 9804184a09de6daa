// Stand-in for Minecraft's Text.
package net.minecraft;

import com.mojang.brigadier.Message;
import java.util.List;

public interface class_2561 extends Message, class_5348 {
    class_2583 method_10866();

    List<class_2561> method_10855();

    class_5250 method_27661();

    static class_5250 method_43473() { return method_43470(""); }
    static class_5250 method_43470(String text) { return new class_5250(text); }
    static class_5250 method_43471(String key) { return new class_5250(key); }
    /**
     * The key stays as literal text, and the arguments are dropped.
     */
    static class_5250 method_43469(String key, Object... args) { return new class_5250(key); }
}
