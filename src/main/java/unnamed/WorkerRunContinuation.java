/*
 * Holds a suspended call's state for the owner's execute method. Resuming stores the result, sets
 * the sign bit of label and re-enters execute with this continuation.
 */
package unnamed;

public final class WorkerRunContinuation extends SuspendContinuationBase {
    public WorkerState spilledState;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final SuspendingWorker owner;

    public WorkerRunContinuation(SuspendingWorker owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
