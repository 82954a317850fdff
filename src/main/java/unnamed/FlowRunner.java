/*
 * Each submit makes a new ResultFuture and has it run the given FlowHandle on the executor fixed
 * when this runner was built.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs submitted flows on its executor. */
public final class FlowRunner {
    public final Executor executor;

    public FlowRunner(Executor executor) {
        this.executor = executor;
    }

    public ResultFuture submit(FlowHandle handle, FlowOptions options) {
        return (ResultFuture) new ResultFuture().runOn(executor, handle);
    }
}
