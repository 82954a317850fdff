package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** A task that is done once complete is called; joining it waits until then. */
public final class CompletableTask implements Task {
    private final CompletableJob job = JobKt.Job(null);

    /** Marks the task done, resuming whoever waits in join. */
    public void complete() {
        job.complete();
    }

    @Override
    public Object join(Continuation<?> continuation) {
        return job.join((Continuation) continuation);
    }
}
