package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Scopes for suspend blocks, as suspending calls given their caller's continuation. */
public class ScopeBuilders {
    /** Runs block in a new scope under the caller's job; returns once the block and its children end. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
