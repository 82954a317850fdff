package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Marks a coroutine context as the one font loads run in. */
public final class ContextMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextMarker> KEY = new CoroutineContext.Key<ContextMarker>() {
    };
    public static final ContextMarker INSTANCE = new ContextMarker();

    private ContextMarker() {
        super(KEY);
    }
}
