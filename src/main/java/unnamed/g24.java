package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ScopeBuilders under the shrunk name: c is coroutineScope. */
public final class g24 extends ScopeBuilders {
    public static Object c(Function2 block, Continuation completion) {
        return coroutineScope(block, completion);
    }
}
