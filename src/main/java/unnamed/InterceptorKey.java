package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key a context holds its dispatcher under. */
public final class InterceptorKey implements CoroutineContext.Key<InterceptorElement> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
