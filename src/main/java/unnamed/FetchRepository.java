package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Fetches requests from its source, which answers null when a fetch fails. */
public final class FetchRepository {
    public final Function<FetchRequest, Object> source;

    public FetchRepository(Function<FetchRequest, Object> source) {
        this.source = source;
    }

    /** Fetches request once and tells callback what came back; it does not suspend. */
    public Object fetch(FetchRequest request, FetchParams params, boolean retry, FetchScope scope, RetryCallback callback, Continuation continuation) {
        callback.onResult(source.apply(request));
        return Unit.INSTANCE;
    }

    /** Starts attempts in scope until one is answered or all may be; returns the failure count. */
    public AtomicInteger fetchWithRetries(FetchRequest request, FetchParams params, FetchScope scope) {
        AtomicInteger failures = new AtomicInteger();
        for (int i = 0; i < params.maxAttempts && params.result == null; i++) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RetryFetchCoroutine(this, request, params, scope, failures, i, null));
        }
        return failures;
    }
}
