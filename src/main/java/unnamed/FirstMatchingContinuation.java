package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The frame of FlowTerminals.firstMatching while its flow is collected. */
public final class FirstMatchingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ValueHolder holder;
    public MatchingCollector collector;

    public FirstMatchingContinuation(Continuation<Object> completion) {
        super(completion);
    }

    /** The context of the call that waits for the match. */
    public CoroutineContext getCallerContext() {
        return getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The flow is read only before the first suspension.
        return FlowTerminals.firstMatching(FlowSource.EMPTY, collector.getPredicate(), this);
    }
}
