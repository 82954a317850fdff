package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context a coroutine runs in: the kotlin coroutine context that holds its exception handler. */
public final class ParentContext {
    public final CoroutineContext coroutineContext;

    public ParentContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
