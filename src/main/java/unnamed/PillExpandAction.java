package unnamed;

/** Expands the floating pill before it shows. */
public final class PillExpandAction implements Runnable {
    public PillStateHolder state;

    @Override
    public void run() {
        state.expanded = true;
    }
}
