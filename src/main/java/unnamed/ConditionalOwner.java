package unnamed;

import org.chromium.base.ThreadUtils;

/** Posts a task to the UI thread unless one it posted has not run yet. */
public final class ConditionalOwner {
    public boolean scheduled;

    public void schedule(Runnable task) {
        if (scheduled) {
            return;
        }
        scheduled = true;
        ConditionalRunnable runnable = new ConditionalRunnable();
        runnable.owner = this;
        runnable.task = task;
        ThreadUtils.d(runnable);
    }
}
