package unnamed;

/** A runnable that runs once the suppliers it waits for all have values. */
public final class PendingRunnable {
    public int pendingCount;
    public Runnable runnable;

    /** One more supplier has a value; the runnable runs when none is left. */
    public void countDown() {
        if (--pendingCount == 0) {
            runnable.run();
        }
    }
}
