package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// The names the suspend blocks give to kotlin's own coroutine types.

typealias CoroutineContinuation = Continuation<Any?>

/** A suspend block of one argument and its continuation. */
typealias BiSuspendBlock = Function2<Any?, Any?, Any?>

/** A suspend block of two arguments and its continuation. */
typealias TriSuspendBlock = Function3<Any?, Any?, Any?, Any?>

typealias ExecutionContext = CoroutineContext

typealias ValuePair = Pair<Any?, Any?>
