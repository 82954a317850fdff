package unnamed;

/** An IPC struct that writes its fields through a StructEncoder. */
public abstract class EncodableStruct extends qrf {
    public EncodableStruct(int encodedSize) {
        super(encodedSize);
    }

    public abstract void encode(StructEncoder encoder);

    /** Writes the fields into a message made as a StructEncoder. */
    @Override
    public final void b(StructWriter encoder) {
        encode((StructEncoder) encoder);
    }
}
