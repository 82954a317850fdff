package unnamed;

/** An IPC struct with no fields of its own: its header alone. */
public final class RootTable extends IpcStruct {
    public RootTable() {
        super(8);
    }

    @Override
    public void writeFields(StructWriter encoder) {
    }
}
