package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Writes a struct in the engine's IPC wire form: little-endian, an 8-byte header of size and
 * version, each field at its offset, and arrays after the struct as 8-byte aligned blocks of byte
 * count, length and items, which their field points to by an offset relative to the field.
 */
public class xo5 {
    /** The message; the struct starts at a, and size bytes are used. */
    public ByteBuffer data;
    public final int a;
    public int size;

    /** Starts a message with a struct of structSize bytes. */
    public xo5(int structSize) {
        a = 0;
        size = align(structSize);
        data = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(0, structSize);
        data.putInt(4, 0);
    }

    private static int align(int count) {
        return (count + 7) & ~7;
    }

    /** Writes value at offset as its UTF-8 bytes; only a nullable field may be null. */
    public void m(String value, int offset, boolean nullable) {
        c(offset, nullable ? 1 : 0, -1, value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Writes array at offset. Bit 1 of nullability lets it be null, written as offset 0;
     * expectedLength, unless -1, is the length it must have.
     */
    public void c(int offset, int nullability, int expectedLength, byte[] array) {
        if (array == null) {
            if ((nullability & 1) == 0) {
                throw new IllegalArgumentException("Null for a field that cannot be null");
            }
            data.putLong(a + offset, 0);
            return;
        }
        if (expectedLength != -1 && expectedLength != array.length) {
            throw new IllegalArgumentException("Array of length " + array.length + ", not " + expectedLength);
        }
        int start = size;
        size = align(start + 8 + array.length);
        if (size > data.capacity()) {
            data = ByteBuffer.allocate(size * 2).order(ByteOrder.LITTLE_ENDIAN).put(data.array());
        }
        data.putLong(a + offset, start - (a + offset));
        data.putInt(start, 8 + array.length);
        data.putInt(start + 4, array.length);
        data.position(start + 8);
        data.put(array);
    }

    /** Writes value at offset. */
    public void b(int value, int offset) {
        data.putInt(a + offset, value);
    }

    /** Writes values at offset as an array of 4-byte ints; nullability as for c. */
    public void e(int offset, int nullability, int[] values) {
        byte[] bytes = null;
        if (values != null) {
            ByteBuffer items = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
            items.asIntBuffer().put(values);
            bytes = items.array();
        }
        c(offset, nullability, -1, bytes);
        if (values != null) {
            data.putInt(a + offset + (int) data.getLong(a + offset) + 4, values.length);
        }
    }
}
