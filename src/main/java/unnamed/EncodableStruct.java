package unnamed;

/** An IPC struct that writes its fields through a StructEncoder. */
public abstract class EncodableStruct extends IpcStruct {
    public EncodableStruct(int encodedSize) {
        super(encodedSize);
    }

    public abstract void encode(StructEncoder encoder);

    /** Writes the fields into a message made as a StructEncoder. */
    @Override
    public final void writeFields(StructWriter encoder) {
        encode((StructEncoder) encoder);
    }
}
