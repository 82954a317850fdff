package unnamed;

/** A posted task that runs the change action it carries for one item. */
public final class ContentPostTask implements Runnable {
    public final byte kind;
    public ContentItem item;
    public boolean ordered;
    public Runnable action;

    public ContentPostTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        action.run();
    }
}
