/*
 * Adapts one coroutine Job to the CancellationController interface, forwarding every state query
 * and cancellation straight to that job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The controller of one launched coroutine, over its job. */
public final class TaskController implements CancellationController {
    public final Job job;

    public TaskController(Job job) {
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCanceled() {
        return job.isCancelled();
    }

    @Override
    public void cancelWith(CancellationException cause) {
        // Cancelling with a cause passes it on to the job, which marks the job cancelled.
        job.cancel(cause);
    }
}
