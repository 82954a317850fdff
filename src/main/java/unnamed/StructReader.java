package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads a struct in the engine's IPC wire form, as StructWriter writes it: fields at their offsets from the
 * struct's start, arrays where their field's relative offset points.
 */
public final class StructReader {
    private final ByteBuffer data;
    private final int start;

    public StructReader(ByteBuffer data, int start) {
        this.data = data.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        this.start = start;
    }

    /** Checks the struct header: the struct must hold at least size bytes. */
    public void checkHeader(int size) {
        if (data.getInt(start) < size) {
            throw new IllegalStateException("Struct of " + data.getInt(start) + " bytes, not " + size);
        }
    }

    /** The int at offset. */
    public int readInt(int offset) {
        return data.getInt(start + offset);
    }

    /** Where the array of the field at offset starts, or -1 for a null one that nullability bit 1 allows. */
    private int arrayAt(int offset, int nullability) {
        long pointer = data.getLong(start + offset);
        if (pointer == 0) {
            if ((nullability & 1) == 0) {
                throw new IllegalStateException("Null for a field that cannot be null");
            }
            return -1;
        }
        return (int) (start + offset + pointer);
    }

    /** The byte array at offset; expectedLength, unless -1, is the length it must have. */
    public byte[] readBytes(int offset, int nullability, int expectedLength) {
        int at = arrayAt(offset, nullability);
        if (at < 0) {
            return null;
        }
        byte[] bytes = new byte[data.getInt(at + 4)];
        if (expectedLength != -1 && expectedLength != bytes.length) {
            throw new IllegalStateException("Array of length " + bytes.length + ", not " + expectedLength);
        }
        ByteBuffer items = data.duplicate();
        items.position(at + 8);
        items.get(bytes);
        return bytes;
    }

    /** The int array at offset. */
    public int[] readIntArray(int offset, int nullability) {
        int at = arrayAt(offset, nullability);
        if (at < 0) {
            return null;
        }
        int[] values = new int[data.getInt(at + 4)];
        for (int i = 0; i < values.length; i++) {
            values[i] = data.getInt(at + 8 + 4 * i);
        }
        return values;
    }

    /** The string at offset, from its UTF-8 bytes; only a nullable field may be null. */
    public String readString(int offset, boolean nullable) {
        byte[] bytes = readBytes(offset, nullable ? 1 : 0, -1);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }
}
