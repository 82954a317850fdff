package unnamed;

/** An IPC struct with no fields of its own: its header alone. */
public final class RootTable extends qrf {
    public RootTable() {
        super(8);
    }

    @Override
    public void b(StructWriter encoder) {
    }
}
