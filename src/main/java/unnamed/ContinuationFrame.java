package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The frame of a suspended call. Resuming it runs invokeSuspend again; unless that suspends once
 * more, its outcome (a value, or a kotlin Result failure) goes on to the caller's frame.
 */
public abstract class ContinuationFrame implements AwaitContinuation {
    public final ContinuationFrame completion;

    protected ContinuationFrame(ContinuationFrame completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
