package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlinx.coroutines.JobImpl;

/**
 * A coroutine's job, ended once: completed with a value, or cancelled or failed with a cause. Its
 * state is null while it runs, a ChildNode while ending, then a TerminalState; its kotlinx Job
 * face ends with it.
 */
public abstract class CoroutineBase extends JobImpl {
    public final ParentContext context;
    private volatile Object state;

    /** Jobs here start at once: active is always true (a lazy one would wait for start). */
    protected CoroutineBase(ParentContext parent, boolean active) {
        super(null);
        context = parent;
    }

    public final Object state() {
        return state;
    }

    /** The message of the exception that cancels this job when no cause is given. */
    public final String jobName() {
        return getClass().getSimpleName() + " was cancelled";
    }

    public abstract void cancelInternal(CancellationException cause);

    /** This job ended with cause; handled says whether its caller has dealt with the cause. */
    public abstract void onCancelledWith(Throwable cause, boolean handled);

    public abstract void onCompletedValue(Object value);

    /** Ends this job cancelled by cause, which the canceller handles. */
    public final void finishCancel(CancellationException cause) {
        end(cause, true, null);
    }

    /** Ends this job with result: a value, or a kotlin Result failure. */
    public final void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            end(((Result.Failure) result).exception, false, null);
        } else {
            end(null, false, result);
        }
    }

    private void end(Throwable cause, boolean handled, Object value) {
        synchronized (this) {
            if (state != null) {
                return;
            }
            state = new ChildNode(cause != null);
        }
        if (cause != null) {
            onCancelledWith(cause, handled);
            completeExceptionally(cause);
        } else {
            onCompletedValue(value);
            complete();
        }
        state = new TerminalState(cause);
    }
}
