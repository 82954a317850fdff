package unnamed;

/** The frame of a suspended call, under the name the worker's frames use. */
public abstract class SuspendContinuationBase extends ContinuationFrame {
    protected SuspendContinuationBase(ContinuationFrame completion) {
        super(completion);
    }
}
