package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending lambda under the names the shrunk files use: k is create, m the body. */
public abstract class uxf extends SuspendBlock {
    public uxf(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> k(Continuation<Object> completion, Object value);

    @Override
    public abstract Object m(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }
}
