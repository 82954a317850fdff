package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

/** Awaiting many coroutines. */
public final class DeferredAwaits {
    /** The results of all deferreds, in order, once all are done; fails as soon as one fails. */
    public static Object awaitAll(Collection deferreds, Continuation<Object> completion) {
        return AwaitKt.awaitAll(deferreds, completion);
    }
}
