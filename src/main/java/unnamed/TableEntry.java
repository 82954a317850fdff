package unnamed;

/** An IPC struct with no fields of its own: its header alone. */
public final class TableEntry extends IpcStruct {
    public TableEntry() {
        super(8);
    }

    @Override
    public void writeFields(StructWriter encoder) {
    }
}
