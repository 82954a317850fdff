package unnamed;

import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Takes the first element a producer sends: starts a channel job, hands it to the producer, waits
 * for an element, then cancels the job.
 */
public final class SuspendingOperation {
    public final ParentContext context;

    public SuspendingOperation(ParentContext context) {
        this.context = context;
    }

    /** producer is a Consumer of the job; null when a resumed frame carries on. */
    public Object execute(Object producer, ContinuationFrame completion) {
        SuspendingContinuation frame;
        if (completion instanceof SuspendingContinuation
                && (((SuspendingContinuation) completion).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) completion;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(this, completion);
        }
        Object element;
        if (frame.resumeFlags == 0) {
            frame.job = new DeferredCoroutine(context, true);
            frame.job.delegate = new CoroutineState();
            ((Consumer) producer).accept(frame.job);
            frame.resumeFlags = 1;
            element = frame.job.await(frame);
            if (element == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return element;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
            element = frame.result;
        }
        frame.job.cancel(null);
        return element;
    }
}
