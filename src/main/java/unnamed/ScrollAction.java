package unnamed;

/** Runs when the tab list has scrolled; kind 1 ends the scroll to a suggestion, clearing g1. */
public final class ScrollAction implements Runnable {
    public final byte kind;
    public TabListView target;

    public ScrollAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            target.recyclerView.g1 = false;
        }
    }
}
