package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The frame of FlowTerminals.firstOrNull while its flow is collected. */
public final class FirstOrNullContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ValueHolder holder;
    public FirstValueCollector collector;

    public FirstOrNullContinuation(Continuation<Object> completion) {
        super(completion);
    }

    /** The context of the call that waits for the first value. */
    public CoroutineContext getCallerContext() {
        return getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The flow is read only before the first suspension.
        return FlowTerminals.firstOrNull(FlowSource.EMPTY, this);
    }
}
