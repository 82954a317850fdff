package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending lambda taking arity arguments (its continuation the last): create binds a copy of
 * it to a completion, invokeSuspend runs its body.
 */
public abstract class SuspendBlock extends SuspendFunctionContinuation {
    public final int arity;

    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    /** Runs a lambda of no arguments for completion. */
    public Object invokeWith(Object completion) {
        throw new UnsupportedOperationException("invokeWith has not been overridden");
    }

    public Object invoke(Object completion) {
        return invokeWith(completion);
    }
}
