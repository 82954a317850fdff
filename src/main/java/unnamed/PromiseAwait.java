package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.chromium.base.Callback;

/**
 * The suspend step whose frame is SuspendResultContinuation: it waits for a Promise to settle and
 * answers its value; a rejection is kept as the frame's failure and thrown.
 */
public final class PromiseAwait {
    /** Awaits promise; the other two arguments are not used by this step. */
    public static Object await(Object promise, Object second, Object third, Continuation continuation) {
        SuspendResultContinuation frame;
        if (continuation instanceof SuspendResultContinuation
                && (((SuspendResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultContinuation(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            Callback rejected = reason -> frame.resumeWith(ResultKt.createFailure(reason instanceof Throwable
                    ? (Throwable) reason : new IllegalStateException(String.valueOf(reason))));
            ((Promise) promise).then(frame::resumeWith, rejected);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        try {
            ResultKt.throwOnFailure(frame.result);
        } catch (Throwable failure) {
            frame.failure = failure;
            throw failure;
        }
        return frame.result;
    }
}
