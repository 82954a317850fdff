package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs its work on an executor and waits for it without blocking: a run suspends until the work is
 * done, then finishes with the run's WorkerState. A failure of the work fails the run.
 */
public final class SuspendingWorker {
    public final Executor executor;
    public final Callable<Object> work;

    public SuspendingWorker(Executor executor, Callable<Object> work) {
        this.executor = executor;
        this.work = work;
    }

    /**
     * keepOutput is a Boolean: whether the state keeps the work's output; null when a resumed
     * frame carries on.
     */
    public Object execute(Object keepOutput, SuspendContinuationBase completion) {
        WorkerRunContinuation frame;
        if (completion instanceof WorkerRunContinuation
                && (((WorkerRunContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (WorkerRunContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerRunContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.spilledState = new WorkerState();
            frame.spilledFlag = (Boolean) keepOutput;
            frame.label = 1;
            WorkerRunContinuation waiting = frame;
            executor.execute(() -> {
                Object outcome;
                try {
                    outcome = work.call();
                } catch (Throwable failure) {
                    outcome = ResultKt.createFailure(failure);
                }
                waiting.resumeWith(outcome);
            });
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        ResultKt.throwOnFailure(frame.result);
        WorkerState state = frame.spilledState;
        if (frame.spilledFlag) {
            state.output = frame.result;
        }
        return state;
    }
}
