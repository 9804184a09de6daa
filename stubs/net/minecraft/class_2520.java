// Stand-in for Minecraft's NbtElement: an NBT value with its type id.
package net.minecraft;

import java.io.Serializable;

public interface class_2520 extends Serializable {
    byte method_10711();

    class_2520 method_10707();
}
