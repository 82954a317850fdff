package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Runs tasks on its executor; if the executor refuses one, the task's future fails with that. */
public final class ExecutorRunnable implements Executor {
    public Executor executor;
    public SettableFuture task;

    @Override
    public void execute(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            task.setException(e);
        }
    }
}
