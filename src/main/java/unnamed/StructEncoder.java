package unnamed;

/** The IPC struct writer, under the names some structs use. */
public class StructEncoder extends xo5 {
    public final int baseOffset;
    public final StructBuffer buffer;

    public StructEncoder(int structSize) {
        super(structSize);
        baseOffset = a;
        buffer = b;
    }

    protected StructEncoder(StructBuffer buffer, int structSize, int version) {
        super(buffer, structSize, version);
        baseOffset = a;
        this.buffer = b;
    }

    /** Inner structs get encoders of this kind too, as the structs written through it expect. */
    @Override
    public StructEncoder v(int size, int version) {
        return new StructEncoder(b, size, version);
    }

    public StructEncoder newSubEncoder(int size, int version) {
        return v(size, version);
    }

    public void encodeInt(int value, int offset) {
        b(value, offset);
    }

    public void writeInt(int value, int offset) {
        b(value, offset);
    }

    public void encodeString(String value, int offset, boolean nullable) {
        m(value, offset, nullable);
    }

    /** Sets or clears bit of the byte at offset. */
    public void writeBoolean(int offset, int bit, boolean value) {
        byte old = b.data.get(a + offset);
        b.data.put(a + offset, (byte) (value ? old | (1 << bit) : old & ~(1 << bit)));
    }

    public void writeStruct(qrf struct, int offset, boolean nullable) {
        k(struct, offset, nullable);
    }

    public void writeNullPointer(int offset, boolean nullable) {
        s(offset, nullable);
    }

    public void writePointer(int offset, long pointer) {
        f(offset, pointer);
    }

    public void writeIntArray(int offset, int nullability, int[] values) {
        e(offset, nullability, values);
    }

    public void writeStringArray(int offset, String[] values, int nullability) {
        h(offset, values, nullability);
    }

    public void writeStructArray(qrf[] structs, int offset, int nullability) {
        o(structs, offset, nullability);
    }
}
