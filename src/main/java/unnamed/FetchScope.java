/*
 * Gives coroutines the context fixed at construction; FetchRepository launches each fetch attempt
 * in this scope, so all attempts share it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope that fetch attempts run in. */
public final class FetchScope implements CoroutineScope {
    public final CoroutineContext context;

    public FetchScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
