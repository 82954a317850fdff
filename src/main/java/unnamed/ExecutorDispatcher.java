/*
 * Adapts a plain Executor to the dispatcher and delay-scheduler contracts. dispatch runs blocks on
 * the executor. Delayed work uses the executor only when it is a ScheduledExecutorService, and
 * otherwise goes to DefaultScheduler. On every path, a RejectedExecutionException becomes a
 * CancellationException that cancels the job found in the task context, and the work moves to a
 * fallback. Two dispatchers are equal when they wrap the same executor instance. close shuts the
 * executor down only when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ExecutorDispatcher extends DispatcherBase implements DelayScheduler {

    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.removeOnCancelMethod;
        // Calls the reflected setter with true on scheduled pools; failures are ignored.
        try {
            // Only a ScheduledThreadPoolExecutor gets the call; other executors, and a null
            // reflected method, leave the pool as it is.
            ScheduledThreadPoolExecutor pool;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                pool = (ScheduledThreadPoolExecutor) executor;
            } else {
                pool = null;
            }
            if (pool != null) {
                Method setter = ExecutorReflection.removeOnCancelMethod;
                if (setter != null) {
                    setter.invoke(pool, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable task, CoroutineContext context) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                // For example, timeMillis 500 runs the task on the executor's own scheduler after
                // half a second.
                scheduledFuture = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // The cancellation keeps the rejection as its cause, so the job's failure shows
                // why it stopped.
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                Job job = (Job) context.get(Job.Key);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        DisposableHandle futureHandle;
        // A null future means either the executor cannot schedule or the scheduling was rejected;
        // both cases fall through to DefaultScheduler below.
        if (scheduledFuture != null) {
            // Wraps the scheduled future so the caller gets a Disposable whatever path was taken.
            FutureDisposable disposable = new FutureDisposable();
            futureHandle = disposable;
            disposable.future = scheduledFuture;
        } else {
            futureHandle = DefaultScheduler.INSTANCE.invokeOnTimeout(timeMillis, task, context);
        }
        return futureHandle;
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            // The runnable carries this dispatcher and the continuation to the moment the delay
            // ends.
            ResumeRunnable resumeTask = new ResumeRunnable();
            resumeTask.dispatcher = this;
            resumeTask.continuation = continuation;
            // The job to cancel is looked up in the continuation's own context, since this method
            // receives no separate context.
            CoroutineContext context = continuation.getContext();
            try {
                scheduledFuture = service.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                Job job = (Job) context.get(Job.Key);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        if (scheduledFuture != null) {
            FutureCancelHandler cancelHandler = new FutureCancelHandler();
            cancelHandler.future = scheduledFuture;
            // Hands the future to the continuation's cancellation hook, so cancelling the
            // continuation reaches the scheduled work.
            continuation.invokeOnCancellation(cancelHandler);
        } else {
            // Used for plain Executors and for rejected schedules, so the continuation still
            // resumes after timeMillis.
            DefaultScheduler.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            Job job = (Job) context.get(Job.Key);
            if (job != null) {
                job.cancel(cancellation);
            }
            ContinuationDispatcher defaultDispatcher = FallbackDispatcher.INSTANCE;
            // The block still runs on the fallback dispatcher after its job is cancelled, so it is
            // never silently dropped.
            FallbackDispatcher.INSTANCE.dispatch(context, block);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            // A plain Executor has no lifecycle, so close does nothing for it.
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares by reference, so two dispatchers wrapping equal but distinct executors are not
        // equal.
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == executor;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash to stay consistent with the reference-based equals.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
