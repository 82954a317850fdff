package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A channel coroutine's channel: elements wait in a buffer for receivers, or receivers for
 * elements. Closing keeps the buffer; cancelling drops it. Once closed, waiting receivers fail and
 * the close handler runs with the cause.
 */
public final class CoroutineState implements MessageChannel {
    public static final long HANDLER_OFFSET;

    static {
        try {
            HANDLER_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CoroutineState.class.getDeclaredField("closeHandler"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Null, the registered handler, PENDING (closed first) or REGISTERED (the handler ran). */
    public volatile Object closeHandler;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<AwaitSuspend> receivers = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    /** Closes with cause, cancel also dropping the buffer; false when it was already closed. */
    public boolean tryCancel(Throwable cause, boolean cancel) {
        AwaitSuspend[] waiting;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            if (cancel) {
                buffer.clear();
            }
            waiting = receivers.toArray(new AwaitSuspend[0]);
            receivers.clear();
        }
        for (AwaitSuspend receiver : waiting) {
            receiver.resumeWith(ResultKt.createFailure(closedError()));
        }
        Object handler;
        do {
            handler = closeHandler;
        } while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, HANDLER_OFFSET, handler,
                handler == null ? CoroutineMarkers.PENDING : CoroutineMarkers.REGISTERED));
        if (handler != null) {
            ((CompletionRegistration) handler).invoke(getResult());
        }
        return true;
    }

    @Override
    public boolean cancel(Throwable cause, boolean cancel) {
        return tryCancel(cause, cancel);
    }

    public synchronized Throwable getResult() {
        return closeCause;
    }

    /** The element a receive would take next, or null. */
    public synchronized Object getValue() {
        return buffer.peek();
    }

    @Override
    public synchronized Object poll() {
        if (!buffer.isEmpty()) {
            return buffer.poll();
        }
        return closed ? new ClosedMarker(closeCause) : null;
    }

    /** Hands value to a waiting receiver or buffers it: UnitValue, or a ClosedMarker once closed. */
    public Object offer(Object value) {
        AwaitSuspend receiver;
        synchronized (this) {
            if (closed) {
                return new ClosedMarker(closeCause);
            }
            receiver = receivers.poll();
            if (receiver == null) {
                buffer.add(value);
                return UnitValue.INSTANCE;
            }
        }
        receiver.resumeWith(value);
        return UnitValue.INSTANCE;
    }

    /** The next element, or COROUTINE_SUSPENDED while continuation waits; throws once drained closed. */
    public static Object awaitReceive(CoroutineState channel, AwaitSuspend continuation) {
        Object next = channel.take(continuation);
        if (next instanceof ClosedMarker) {
            // Throws the cause as it is, checked or not, as kotlin code may.
            ResultKt.throwOnFailure(ResultKt.createFailure(channel.closedError()));
        }
        return next;
    }

    /** As awaitReceive, but a closed channel answers a ClosedMarker. */
    public Object select(SelectTarget target, Object ignored) {
        return take(target);
    }

    public CoroutineIterator iterator() {
        return new CoroutineIterator(this);
    }

    private synchronized Object take(AwaitSuspend waiter) {
        Object next = poll();
        if (next == null) {
            receivers.add(waiter);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return next;
    }

    private synchronized Throwable closedError() {
        return closeCause != null ? closeCause : new NoSuchElementException("Channel was closed");
    }
}
