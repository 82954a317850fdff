package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * A view of dispatcher that runs at most parallelism of its tasks at once, in the order they come;
 * the rest wait in queue. Delays go to delay.
 */
public final class LimitedDispatcher extends ContinuationDispatcher implements DelayScheduler, Runnable {
    public DelayScheduler delay;
    public ContinuationDispatcher dispatcher;
    public int parallelism;
    public TaskQueue queue;
    public Object lock;
    /** The workers dispatched that have not ended. */
    private int running;

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        synchronized (lock) {
            queue.pendingTasks.add(runnable);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(context, this);
    }

    /** A worker: runs the queued tasks one after another until none is left. */
    @Override
    public void run() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                if (queue.pendingTasks.isEmpty()) {
                    running--;
                    return;
                }
                task = queue.pendingTasks.remove(0);
            }
            try {
                task.run();
            } catch (RuntimeException | Error e) {
                // The next dispatch starts a worker for the tasks still queued.
                synchronized (lock) {
                    running--;
                }
                throw e;
            }
        }
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable task, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, task, context);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        delay.scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
