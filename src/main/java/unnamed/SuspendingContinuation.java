/*
 * A continuation frame for SuspendingOperation.execute that keeps a job across suspension. On
 * resume it stores the result, sets the top bit of resumeFlags and calls execute again with this
 * frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public DeferredCoroutine job;
    public Object result;
    public int resumeFlags;
    public final SuspendingOperation owner;

    public SuspendingContinuation(SuspendingOperation owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;

        SuspendingOperation operation = this.owner;
        return operation.execute(null, this);
    }
}
