package unnamed;

/** Brings an item up to its registry's current value. */
public final class ContentChangeAction implements Runnable {
    public final byte kind;
    public ContentItem item;

    public ContentChangeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        item.value = item.registry.value;
    }
}
