package unnamed;

/** An IPC struct with no fields of its own: its header alone. */
public final class ValueStruct extends IpcStruct {
    public ValueStruct() {
        super(8);
    }

    @Override
    public void writeFields(StructWriter encoder) {
    }
}
