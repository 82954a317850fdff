/*
 * Delivers queued events one per posted task. Each run polls one event, passes its value to the
 * target looked up by the event's id, and posts a new runnable through ThreadUtils.d for the next
 * event. An empty queue clears draining. Once destroyed is set, a run does nothing and leaves
 * draining as it is.
 */
package unnamed;

import org.chromium.base.ThreadUtils;

public final class QueueDrainRunnable implements Runnable {
    public DrainState state;

    @Override
    public final void run() {
        DrainState drainState = this.state;
        if (!drainState.destroyed) {
            QueuedEvent event = (QueuedEvent) drainState.queue.poll();
            if (event != null) {
                QueueTarget target = drainState.registry.lookup(event.targetId);
                // An event whose target id is not found is dropped, but draining still goes on to
                // the next event.
                if (target != null) {
                    target.onEvent(event.value);
                }
                QueueDrainRunnable next = new QueueDrainRunnable();
                next.state = drainState;
                ThreadUtils.d(next);
                return;
            }
            drainState.draining = false;
        }
    }
}
