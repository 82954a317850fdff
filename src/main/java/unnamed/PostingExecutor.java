/*
 * Executor whose execute forwards each runnable to the abstract post method.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface PostingExecutor extends Executor {
    @Override
    default void execute(Runnable runnable) {
        post(runnable);
    }

    void post(Runnable runnable);
}
