package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Writes a struct in the engine's IPC wire form: little-endian, an 8-byte header of size and
 * version, each field at its offset, and arrays and inner structs after it as 8-byte aligned
 * blocks, which their field points to by an offset relative to the field. Arrays have a header of
 * byte count and length.
 */
public class StructWriter {
    /** The message, shared with the encoders of the structs inside it. */
    public final StructBuffer message;
    /** Where this encoder's struct starts. */
    public final int structStart;

    /** Starts a message with a struct of structSize bytes. */
    public StructWriter(int structSize) {
        this(new StructBuffer(), structSize, 0);
    }

    /** Appends a struct of structSize bytes and version to buffer, at its cursor. */
    protected StructWriter(StructBuffer buffer, int structSize, int version) {
        message = buffer;
        structStart = buffer.claim(structSize);
        message.data.putInt(structStart, structSize);
        message.data.putInt(structStart + 4, version);
    }

    /** Writes value at offset as its UTF-8 bytes; only a nullable field may be null. */
    public void putString(String value, int offset, boolean nullable) {
        putBytes(offset, nullable ? 1 : 0, -1, value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Writes array at offset. Bit 1 of nullability lets it be null, written as offset 0;
     * expectedLength, unless -1, is the length it must have.
     */
    public void putBytes(int offset, int nullability, int expectedLength, byte[] array) {
        if (array == null) {
            nullAt(offset, (nullability & 1) != 0);
            return;
        }
        if (expectedLength != -1 && expectedLength != array.length) {
            throw new IllegalArgumentException("Array of length " + array.length + ", not " + expectedLength);
        }
        int start = arrayAt(offset, array.length, 8 + array.length);
        message.data.position(start + 8);
        message.data.put(array);
    }

    /** Takes a block of byteCount bytes for an array of length items, which the field at offset points to. */
    private int arrayAt(int offset, int length, int byteCount) {
        int start = message.claim(byteCount);
        putPointer(offset, start - (structStart + offset));
        message.data.putInt(start, byteCount);
        message.data.putInt(start + 4, length);
        return start;
    }

    /** Writes value at offset. */
    public void putInt(int value, int offset) {
        message.data.putInt(structStart + offset, value);
    }

    /** Writes values at offset as an array of 4-byte ints; nullability as for putBytes. */
    public void putIntArray(int offset, int nullability, int[] values) {
        if (values == null) {
            nullAt(offset, (nullability & 1) != 0);
            return;
        }
        int start = arrayAt(offset, values.length, 8 + 4 * values.length);
        for (int i = 0; i < values.length; i++) {
            message.data.putInt(start + 8 + 4 * i, values[i]);
        }
    }

    /** Writes a null pointer at offset. */
    public void putNullPointer(int offset, boolean nullable) {
        putPointer(offset, 0);
    }

    /** Writes a null pointer at offset; only a nullable field may be null. */
    private void nullAt(int offset, boolean nullable) {
        if (!nullable) {
            throw new IllegalArgumentException("Null for a field that cannot be null");
        }
        putNullPointer(offset, true);
    }

    /** Writes pointer at offset. */
    public void putPointer(int offset, long pointer) {
        message.data.putLong(structStart + offset, pointer);
    }

    /** Appends a struct of size bytes and version at the cursor, and answers its encoder. */
    public StructWriter appendStruct(int size, int version) {
        return new StructWriter(message, size, version);
    }

    /** Writes struct at offset, after the structs and arrays written so far; nullable as for putNullPointer. */
    public void putStruct(IpcStruct struct, int offset, boolean nullable) {
        if (struct == null) {
            nullAt(offset, nullable);
            return;
        }
        putPointer(offset, message.cursor - (structStart + offset));
        struct.writeFields(appendStruct(struct.encodedSize, 0));
    }

    /** Writes values at offset as an array of strings; nullability as for putBytes, bit 2 for the items. */
    public void putStringArray(int offset, String[] values, int nullability) {
        if (values == null) {
            nullAt(offset, (nullability & 1) != 0);
            return;
        }
        int start = arrayAt(offset, values.length, 8 + 8 * values.length);
        for (int i = 0; i < values.length; i++) {
            putString(values[i], start + 8 + 8 * i - structStart, (nullability & 2) != 0);
        }
    }

    /** Writes structs at offset as an array of pointers to them; nullability as for putStringArray. */
    public void putStructArray(IpcStruct[] structs, int offset, int nullability) {
        if (structs == null) {
            nullAt(offset, (nullability & 1) != 0);
            return;
        }
        int start = arrayAt(offset, structs.length, 8 + 8 * structs.length);
        for (int i = 0; i < structs.length; i++) {
            putStruct(structs[i], start + 8 + 8 * i - structStart, (nullability & 2) != 0);
        }
    }
}
