package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Runs delayed work for dispatchers that cannot schedule it themselves, on a timer thread of its own. */
public final class DefaultScheduler {
    public static final ExecutorDispatcher INSTANCE = new ExecutorDispatcher(new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "DefaultScheduler");
        thread.setDaemon(true);
        return thread;
    }));

    private DefaultScheduler() {
    }
}
