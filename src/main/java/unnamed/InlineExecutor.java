package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once, on the caller's thread. */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
