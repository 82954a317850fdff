package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Loads a result by running its work on the executor, anew on each load. */
public final class ResultLoader {
    public final Executor executor;
    public final Callable work;

    public ResultLoader(Executor executor, Callable work) {
        this.executor = executor;
        this.work = work;
    }

    public PendingResult load() {
        return new PendingResult().runOn(executor, work);
    }
}
