package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Checks of the job a coroutine runs under. */
public final class JobChecks {
    private JobChecks() {
    }

    /** Throws the job's cancellation when the job of context is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
