package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// The names the coroutine files give kotlin's own types.
typealias CoroutineContinuation = Continuation<Any?>
typealias TriSuspendBlock = Function3<Any?, Any?, Any?, Any?>
typealias ExecutionContext = CoroutineContext
typealias ValuePair = Pair<Any?, Any?>
