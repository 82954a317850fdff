package unnamed;

import java.util.ArrayDeque;

import org.chromium.base.ThreadUtils;

/** Events queued for their targets, handed on one per UI-thread task until the queue is empty. */
public final class DrainState {
    public final ArrayDeque<QueuedEvent> queue = new ArrayDeque<>();
    public final TargetRegistry registry = new TargetRegistry();
    public boolean draining;
    public boolean destroyed;

    public void post(int targetId, Object value) {
        queue.add(new QueuedEvent(targetId, value));
        if (!draining && !destroyed) {
            draining = true;
            QueueDrainRunnable runnable = new QueueDrainRunnable();
            runnable.state = this;
            ThreadUtils.d(runnable);
        }
    }

    public void destroy() {
        destroyed = true;
    }
}
