package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.chromium.base.ThreadUtils;

/**
 * Work run once in the background, its result handed to onPostExecute on the main thread, or to
 * onCancelled if the task was cancelled meanwhile.
 */
public abstract class AsyncTaskBase {
    /** Runs background work one task at a time. */
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    /** 0 not started, 1 running, 2 finished. */
    public volatile int phase;
    public volatile boolean cancelled;

    public abstract Object doInBackground();

    public void onPostExecute(Object result) {
    }

    public void onCancelled(Object result) {
    }

    public final void start(Executor executor) {
        phase = 1;
        executor.execute(() -> {
            Object result = doInBackground();
            ThreadUtils.d(() -> {
                if (cancelled) {
                    onCancelled(result);
                } else {
                    onPostExecute(result);
                }
                phase = 2;
            });
        });
    }

    public final void cancel() {
        cancelled = true;
    }
}
