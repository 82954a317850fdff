package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The coroutine contexts that font loads start from. */
public final class FontLoadContexts {
    /** What font loads add to their dispatcher and job: nothing. */
    public static final CoroutineContext DEFAULT_CONTEXT = EmptyCoroutineContext.INSTANCE;

    private FontLoadContexts() {
    }
}
