package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Scopes for suspending code. */
public final class g24 {
    /** Runs block in a new scope, and returns once it and all it started are done. */
    public static Object c(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}
