/*
 * A coroutine job whose value, iteration, offers, select and await calls all go to a shared
 * delegate state object, and which passes its own cancellation on to that delegate as well. Cancel
 * returns early when the job is already terminal or an active child node is its state, supplies a
 * default cancellation exception when none is given, and cancels the delegate before finishing.
 * registerHandler installs a single completion handler on the delegate through compare-and-swap on
 * a handler slot, and runs it at once when a result is already pending.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;

import sun.misc.Unsafe;

public final class DeferredCoroutine extends CoroutineBase implements CancellableSequence, CompletionUtils {

    public CoroutineState delegate;

    public DeferredCoroutine(ParentContext parent, boolean active) {
        super(parent, active);
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The delegate is cancelled, with its second flag true, before this job's own cancellation
        // finishes.
        delegate.tryCancel(cause, true);
        finishCancel(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object state = state();
        if (state instanceof TerminalState) {
            return;
        }
        if (state instanceof ChildNode && ((ChildNode) state).isActive()) {
            return;
        }
        if (cause == null) {
            // A null cause is replaced by a job cancellation exception naming this job, so the
            // delegate always receives a cause.
            cause = new JobCancellationException(jobName(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    public final boolean cancelWith(Throwable cause) {
        return delegate.tryCancel(cause, false);
    }

    @Override
    public final void onCancelledWith(Throwable cause, boolean handled) {
        // The context's exception handling sees the cause only when the delegate refuses the
        // cancellation and no one else handled it.
        if (!delegate.tryCancel(cause, false) && !handled) {
            ExceptionHandling.handleException(context, cause);
        }
    }

    @Override
    public final void onCompletedValue(Object result) {
        CompletionUtils.complete(delegate);
    }

    public final void registerHandler(CompletionRegistration handler) {
        CoroutineState state = delegate;
        long offset = CoroutineState.HANDLER_OFFSET;
        Unsafe unsafe;
        // First loop: it tries to swap the empty slot for the handler and retries only while the
        // slot still reads null.
        do {
            unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(state, CoroutineState.HANDLER_OFFSET, null, handler)) {
                return;
            }

        } while (unsafe.getObjectVolatile(state, offset) == null);

        Object current;
        // Second loop: a pending marker is claimed by swapping it for the registered marker, and
        // the handler then runs with the delegate's result; losing that race re-reads the slot.
        while (true) {
            current = UnsafeHolder.UNSAFE.getObjectVolatile(state, offset);
            if (current != CoroutineMarkers.PENDING) {
                break;
            }
            Unsafe pendingUnsafe;
            do {
                pendingUnsafe = UnsafeHolder.UNSAFE;

                if (pendingUnsafe.compareAndSwapObject(state, CoroutineState.HANDLER_OFFSET, CoroutineMarkers.PENDING, CoroutineMarkers.REGISTERED)) {
                    handler.invoke(state.getResult());
                    return;
                }
            } while (pendingUnsafe.getObjectVolatile(state, offset) == CoroutineMarkers.PENDING);
        }

        // Any other value means a handler is already present; the registered marker means it
        // already ran, otherwise the current value is included in the failure.
        if (current == CoroutineMarkers.REGISTERED) {
            StateErrors.fail("Another handler was already registered and successfully invoked");
            return;
        }

        StateErrors.failWithValue(current, "Another handler is already registered: ");
    }

    @Override
    public final Object await(AwaitSuspend suspend) {
        return CoroutineState.awaitReceive(delegate, suspend);
    }

    @Override
    public final Object processSelect(SelectTarget target, Object value) {
        return delegate.select(target, value);
    }

    @Override
    public final CoroutineIterator iterator() {
        return delegate.iterator();
    }

    @Override
    public final Object offerValue(Object value) {
        return delegate.offer(value);
    }
}
