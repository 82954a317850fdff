/*
 * Gives StructWriter's put methods the names some structs call them by. Most pass straight
 * through, with arguments in the order each name takes. It also adds a bit setter for packed
 * boolean fields. baseOffset and buffer mirror structStart and message. Inner structs appended
 * through it are StructEncoders on the same message, so every write lands in one byte array.
 */
package unnamed;

/** The IPC struct writer, under the names some structs use. */
public class StructEncoder extends StructWriter {
    public final int baseOffset;
    public final StructBuffer buffer;

    public StructEncoder(int structSize) {
        super(structSize);
        baseOffset = structStart;
        buffer = message;
    }

    protected StructEncoder(StructBuffer buffer, int structSize, int version) {
        super(buffer, structSize, version);
        baseOffset = structStart;
        this.buffer = message;
    }

    /** Inner structs get encoders of this kind too, as the structs written through it expect. */
    @Override
    public StructEncoder appendStruct(int size, int version) {
        // Sharing message means the inner struct is claimed at the message cursor, after
        // everything written so far.
        return new StructEncoder(message, size, version);
    }

    public StructEncoder newSubEncoder(int size, int version) {
        return appendStruct(size, version);
    }

    public void encodeInt(int value, int offset) {
        putInt(value, offset);
    }

    public void writeInt(int value, int offset) {
        putInt(value, offset);
    }

    public void encodeString(String value, int offset, boolean nullable) {
        putString(value, offset, nullable);
    }

    /** Sets or clears bit of the byte at offset. */
    public void writeBoolean(int offset, int bit, boolean value) {
        // The byte is read and rewritten whole, so other booleans packed in it keep their bits;
        // old 0b0101 with bit 1 set gives 0b0111, with bit 2 cleared gives 0b0001.
        byte old = message.data.get(structStart + offset);
        message.data.put(structStart + offset, (byte) (value ? old | (1 << bit) : old & ~(1 << bit)));
    }

    public void writeStruct(IpcStruct struct, int offset, boolean nullable) {
        putStruct(struct, offset, nullable);
    }

    public void writeNullPointer(int offset, boolean nullable) {
        putNullPointer(offset, nullable);
    }

    public void writePointer(int offset, long pointer) {
        putPointer(offset, pointer);
    }

    public void writeIntArray(int offset, int nullability, int[] values) {
        putIntArray(offset, nullability, values);
    }

    public void writeStringArray(int offset, String[] values, int nullability) {
        putStringArray(offset, values, nullability);
    }

    public void writeStructArray(IpcStruct[] structs, int offset, int nullability) {
        putStructArray(structs, offset, nullability);
    }
}
