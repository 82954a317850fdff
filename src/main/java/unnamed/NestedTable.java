package unnamed;

/** An IPC struct with no fields of its own: its header alone. */
public final class NestedTable extends IpcStruct {
    public NestedTable() {
        super(8);
    }

    @Override
    public void writeFields(StructWriter encoder) {
    }
}
