package unnamed;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** The job that a page's tile work runs under; closing cancels what still runs, and work may start again. */
public final class TileScheduler implements Closeable {
    public final Job job = SupervisorKt.SupervisorJob(null);

    @Override
    public void close() {
        JobKt.cancelChildren(job, (CancellationException) null);
    }
}
