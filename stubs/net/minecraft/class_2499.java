// Stand-in for Minecraft's NbtList.
package net.minecraft;

import java.util.ArrayList;

/**
 * Elements of mixed types are accepted here, while Minecraft's list rejects them.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public byte method_10711() { return 9; }
    public byte method_10601() { return isEmpty() ? 0 : get(0).method_10711(); }
    public class_2487 method_10602(int i) { return get(i) instanceof class_2487 c ? c : new class_2487(); }

    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        forEach(e -> copy.add(e.method_10707()));
        return copy;
    }
}
