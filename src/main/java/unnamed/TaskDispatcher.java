package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

/** A coroutine scope whose coroutines run on an executor, as children of one job. */
public final class TaskDispatcher implements CoroutineScope {
    private final CoroutineContext context;

    public TaskDispatcher(Job job, Executor executor) {
        context = job.plus(ExecutorsKt.from(executor));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
