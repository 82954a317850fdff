package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.base.Callback;

/**
 * Work to come, completed once with a result or an Exception, which goes to the listeners that
 * fit; one added after completion runs at once.
 */
public final class PendingTask {
    public boolean complete;
    public Object result;
    public Exception exception;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public PendingTask addOnSuccessListener(Executor executor, Callback listener) {
        return whenComplete(() -> {
            if (exception == null) {
                executor.execute(() -> listener.onResult(result));
            }
        });
    }

    public PendingTask addOnFailureListener(Callback listener) {
        return whenComplete(() -> {
            if (exception != null) {
                listener.onResult(exception);
            }
        });
    }

    /** listener hears this task once it completes either way. */
    public PendingTask addListener(Callback listener) {
        return whenComplete(() -> listener.onResult(this));
    }

    public PendingTask addOnCompleteListener(TaskCompletionListener listener) {
        return whenComplete(() -> listener.onComplete(this));
    }

    /** False when the task had already completed. */
    boolean finish(Object result, Exception exception) {
        ArrayList<Runnable> due;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            due = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable listener : due) {
            listener.run();
        }
        return true;
    }

    private PendingTask whenComplete(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                waiting.add(listener);
                return this;
            }
        }
        listener.run();
        return this;
    }
}
