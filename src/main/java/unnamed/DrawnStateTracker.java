package unnamed;

import java.util.concurrent.Executor;

/** Reports once, on the draw after it is asked, that the activity is fully drawn. */
public final class DrawnStateTracker {
    public final Object lock = new Object();
    public boolean reported;
    private final Executor executor;
    private final Runnable onReported;

    public DrawnStateTracker(Executor executor, Runnable onReported) {
        this.executor = executor;
        this.onReported = onReported;
    }

    public void reportWhenDrawn() {
        executor.execute(() -> {
            synchronized (lock) {
                if (reported) {
                    return;
                }
                reported = true;
            }
            onReported.run();
        });
    }
}
