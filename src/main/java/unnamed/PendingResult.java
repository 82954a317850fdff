package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A result that work on an executor makes later. */
public class PendingResult extends CompletableFuture<Object> {
    /** Runs work on executor and completes with what it returns or throws. */
    public PendingResult runOn(Executor executor, Callable work) {
        executor.execute(() -> {
            try {
                complete(work.call());
            } catch (Exception e) {
                completeExceptionally(e);
            }
        });
        return this;
    }
}
