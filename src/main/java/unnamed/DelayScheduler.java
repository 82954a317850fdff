package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/** A dispatcher that can also run work after a delay. */
public interface DelayScheduler {
    /** Runs task after timeMillis; disposing the handle first keeps it from running. */
    DisposableHandle invokeOnTimeout(long timeMillis, Runnable task, CoroutineContext context);

    /** Resumes continuation with Unit after timeMillis, unless it is cancelled first. */
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
