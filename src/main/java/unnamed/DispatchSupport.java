package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Shared dispatch steps of the dispatchers. */
public final class DispatchSupport {
    private DispatchSupport() {
    }

    /** Hands runnable, a coroutine that yields, back to dispatcher to run after the work queued before it. */
    public static void yieldTo(ContinuationDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }
}
