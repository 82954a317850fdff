package unnamed;

import java.util.concurrent.Executors;

/** Runs work that no other dispatcher takes, on background threads made as needed. */
public final class FallbackDispatcher {
    public static final ExecutorDispatcher INSTANCE = new ExecutorDispatcher(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "FallbackDispatcher");
        thread.setDaemon(true);
        return thread;
    }));

    private FallbackDispatcher() {
    }
}
