package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/** Resumes continuation with Unit once the delay that dispatcher scheduled ends. */
public final class ResumeRunnable implements Runnable {
    public ExecutorDispatcher dispatcher;
    public CancellableContinuation continuation;

    @Override
    public void run() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
