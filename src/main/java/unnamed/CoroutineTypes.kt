package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The names the coroutine files give kotlin's and kotlinx's own types.
typealias CoroutineContinuation = Continuation<Any?>
typealias c04 = Continuation<Any?>
typealias f24 = CoroutineScope
typealias hx3 = CoroutineScope
typealias yh8 = Job
typealias ki8 = Job
typealias aif = Job
typealias lb8 = IntRange
typealias kb8 = IntIterator
typealias dib = Pair<Any?, Any?>
typealias xs6 = Function3<Any?, Any?, Any?, Any?>
typealias TriSuspendBlock = Function3<Any?, Any?, Any?, Any?>
typealias ExecutionContext = CoroutineContext
typealias ValuePair = Pair<Any?, Any?>
