package unnamed;

/** A job's state while it is ending; active while the ending is a cancellation. */
public final class ChildNode {
    private final boolean cancelling;

    public ChildNode(boolean cancelling) {
        this.cancelling = cancelling;
    }

    public boolean isActive() {
        return cancelling;
    }
}
