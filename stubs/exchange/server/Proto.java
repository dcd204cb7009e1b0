// Stand-in for the exchange's servers (not available): protobuf wire-format writer for the
// stand-in server's websocket frames (plain JDK; field numbers are listed in WsSchema).
package exchange.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Appends protobuf fields (proto3 rules: default values are left out) to a byte buffer. */
public final class Proto {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private void varint(long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
    }

    private void tag(int field, int wireType) {
        varint(((long) field << 3) | wireType);
    }

    public Proto string(int field, String value) {
        if (value == null || value.isEmpty()) return this;
        return bytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    /** A repeated string element is written even when empty. */
    public Proto repeatedString(int field, String value) {
        byte[] b = (value == null ? "" : value).getBytes(StandardCharsets.UTF_8);
        tag(field, 2);
        varint(b.length);
        out.write(b, 0, b.length);
        return this;
    }

    public Proto int64(int field, long value) {
        if (value == 0) return this;
        tag(field, 0);
        varint(value);
        return this;
    }

    public Proto bool(int field, boolean value) {
        if (!value) return this;
        tag(field, 0);
        varint(1);
        return this;
    }

    public Proto bytes(int field, byte[] value) {
        if (value == null) return this;
        tag(field, 2);
        varint(value.length);
        out.write(value, 0, value.length);
        return this;
    }

    /** An embedded message; repeated message fields call this once per element. */
    public Proto message(int field, Proto msg) {
        return bytes(field, msg.toBytes());
    }

    public byte[] toBytes() {
        return out.toByteArray();
    }

    /** Reads the varint fields of a message (used only by the server's own checks). */
    public static long readVarint(byte[] b, int[] pos) {
        long result = 0;
        int shift = 0;
        while (true) {
            int x = b[pos[0]++] & 0xFF;
            result |= (long) (x & 0x7F) << shift;
            if ((x & 0x80) == 0) return result;
            shift += 7;
        }
    }
}
