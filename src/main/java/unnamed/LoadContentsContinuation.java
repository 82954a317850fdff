package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of PageRenderController.loadContents: savedController is the controller it
 * keeps, result the result it is resumed with, label its label (the sign bit set while being
 * resumed).
 */
public final class LoadContentsContinuation extends SuspendFunctionContinuation {
    public final PageRenderController owner;
    public Object savedController;
    public Object result;
    public int label;

    public LoadContentsContinuation(PageRenderController owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadContents(this);
    }
}
