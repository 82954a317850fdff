package unnamed;

import org.chromium.chrome.browser.feed.FeedSurfaceRendererBridge;

/** Adds up the distance scrolled in one direction and reports it to the feed surface when flushed. */
public final class ScrollAccumulator {
    public FeedSurfaceRendererBridge bridge;
    public int accumulatedDy;
    public ScrollFlushTask pendingTask;
    /** Whether the last scroll scheduled the pending flush. */
    public boolean justScheduled;

    public void flush() {
        if (accumulatedDy != 0) {
            bridge.reportStreamScrolled(accumulatedDy);
        }
        accumulatedDy = 0;
    }
}
