/*
 * Kotlin suspend lambda of two arguments. On first resumption it builds a RetryCallback carrying
 * the shared AtomicInteger counter, the attempt index and the params, then starts repository.fetch
 * with that callback and itself as the continuation. invoke makes a fresh copy bound to the given
 * completion through create and runs it with Unit. create copies every captured field except
 * started, so each copy starts from the beginning. The started flag is the whole state machine:
 * after a suspension, the next resumption returns Unit without fetching again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RetryFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean started;
    public final FetchRepository repository;
    public final FetchRequest request;
    public final FetchParams params;
    public final FetchScope scope;
    public final AtomicInteger counter;
    public final int attemptIndex;

    public RetryFetchCoroutine(FetchRepository repository, FetchRequest request, FetchParams params, FetchScope scope, AtomicInteger counter, int attemptIndex, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.request = request;
        this.params = params;
        this.scope = scope;
        this.counter = counter;
        this.attemptIndex = attemptIndex;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RetryFetchCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RetryFetchCoroutine(this.repository, this.request, this.params, this.scope, this.counter, this.attemptIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean started = this.started;
        // A failed Result passed on resumption is rethrown here, so a failing fetch surfaces as an
        // exception from this lambda.
        ResultKt.throwOnFailure(result);
        if (!started) {
            RetryCallback callback =
                    new RetryCallback();
            callback.counter = this.counter;
            callback.attemptIndex = this.attemptIndex;
            callback.params = this.params;
            // started is set before calling fetch, so that if fetch suspends, the resumption skips
            // straight to returning Unit.
            this.started = true;
            if (this.repository.fetch(this.request, this.params, true, this.scope, callback, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
