// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.io.*;

public class class_2540 extends ByteArrayOutputStream {
    private int reader;
    private final DataOutputStream out = new DataOutputStream(this);
    private final DataInputStream in = new DataInputStream(new InputStream() {
        public int read() { return reader < count ? buf[reader++] & 255 : -1; }
    });

    private interface IO<T> {
        T run() throws IOException;
    }

    private <T> T io(IO<T> action) {
        try {
            return action.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public class_2540 writeBoolean(boolean v) { return io(() -> { out.writeBoolean(v); return this; }); }
    /**
     * Uses Java's modified UTF-8 with a two-byte length, unlike Minecraft's writeString, which
     * writes a VarInt length before UTF-8 bytes.
     */
    public class_2540 method_10814(String v) { return io(() -> { out.writeUTF(v); return this; }); }
    public class_2540 method_10794(class_2487 v) { return io(() -> { class_2507.method_10628(v, out); return this; }); }
    public class_2540 method_10812(class_2960 v) { return method_10814(v.toString()); }
    public boolean readBoolean() { return io(in::readBoolean); }
    public String method_19772() { return io(in::readUTF); }
    public class_2487 method_10798() { return io(() -> class_2507.method_10627(in)); }
    public class_2960 method_10810() { return new class_2960(method_19772()); }

    // Netty's copy(): the unread bytes.
    public class_2540 copy() {
        class_2540 copy = new class_2540();
        copy.write(buf, reader, count - reader);
        return copy;
    }
}
