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

    /** A scope whose coroutines run in context as it is. */
    public TaskDispatcher(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
