// Stand-in for Minecraft's NbtIo.
package net.minecraft;

import java.io.*;

public class class_2507 {
    public static void method_10628(class_2487 nbt, DataOutput out) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Java object serialization with a length prefix is used here, so these bytes are not
        // Minecraft's binary NBT format.
        new ObjectOutputStream(bytes).writeObject(nbt);
        out.writeInt(bytes.size());
        out.write(bytes.toByteArray());
    }

    public static class_2487 method_10627(DataInput in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        try {
            return (class_2487) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    public static void method_10630(class_2487 nbt, File file) throws IOException {
        try (var out = new DataOutputStream(new FileOutputStream(file))) { method_10628(nbt, out); }
    }

    public static class_2487 method_10633(File file) throws IOException {
        if (!file.exists()) return null;
        try (var in = new DataInputStream(new FileInputStream(file))) { return method_10627(in); }
    }
}
