package unnamed;

/** Flushes an accumulator's scrolled distance; later scrolls may schedule the next one. */
public final class ScrollFlushTask implements Runnable {
    public ScrollAccumulator accumulator;

    @Override
    public void run() {
        accumulator.pendingTask = null;
        accumulator.flush();
    }
}
