package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of PageRenderController.joinTexts: u is the controller it keeps, v the result it
 * is resumed with, x its label (the sign bit set while being resumed).
 */
public final class ubb extends SuspendFunctionContinuation {
    public final PageRenderController owner;
    public Object u;
    public Object v;
    public int x;

    public ubb(PageRenderController owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        v = result;
        x |= Integer.MIN_VALUE;
        return owner.joinTexts(this);
    }
}
