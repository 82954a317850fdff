/*
 * An executor that wraps each submitted runnable in a new wrapper object before passing it to the
 * delegate executor service.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class WrappingExecutor implements Executor {
    public ExecutorService delegate;

    @Override
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        WrappedRunnable wrapped = new WrappedRunnable();
        wrapped.runnable = runnable;
        executor.execute(wrapped);
    }
}
