/*
 * Holds a one-time outcome behind its own monitor. set, setException and cancel all go through
 * complete, where only the first call wins; it stores the outcome, wakes blocked get calls and
 * hands each queued listener to its executor. Failures and cancellation are stored as a
 * FailedFuture and turned back into exceptions by outcome().
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future whose outcome is set once: a value, a failure (held as a FailedFuture) or a
 * cancellation. Listeners added before then run when it is set, later ones at once.
 */
public abstract class SettableFuture implements ListenableFuture {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object result;

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable exception) {
        return complete(new FailedFuture(exception));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new FailedFuture(new CancellationException()));
    }

    private boolean complete(Object outcome) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            // Any later complete sees done and returns false, so the first outcome stays.
            done = true;
            result = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners are started after the monitor is released, so their code never runs while this
        // future is locked.
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Wrapping gives the queued and the immediate paths the same hand-off to the listener's
        // executor.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        // Already done, so the listener goes to its executor at once, outside the lock.
        task.run();
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized boolean isCancelled() {
        return result instanceof FailedFuture && ((FailedFuture) result).exception instanceof CancellationException;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so early wakeups don't extend the wait: a 2 s timeout woken
        // after 0.5 s waits only the remaining 1.5 s.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        if (!(result instanceof FailedFuture)) {
            return result;
        }
        Throwable exception = ((FailedFuture) result).exception;
        // Cancellation is rethrown as itself; any other failure is wrapped in ExecutionException.
        if (exception instanceof CancellationException) {
            throw (CancellationException) exception;
        }
        throw new ExecutionException(exception);
    }
}
