package unnamed;

import org.chromium.base.ThreadUtils;

/** Closes a page's handle a moment later, on the UI thread, rather than at once. */
public final class DeferredCloseOwner {
    public final ScopedFlowCloser closeable;

    public DeferredCloseOwner(ScopedFlowCloser closeable) {
        this.closeable = closeable;
    }

    public void closeLater() {
        DeferredCloseTask task = new DeferredCloseTask();
        task.owner = this;
        ThreadUtils.d(task);
    }
}
