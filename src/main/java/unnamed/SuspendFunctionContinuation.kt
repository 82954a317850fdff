package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The continuation of a suspending function: resumed, it runs invokeSuspend with the result (a
 * failure as ResultChecks.failureOf makes it) and hands what invokeSuspend returns, or throws, on
 * to its completion, unless invokeSuspend suspended again.
 */
abstract class SuspendFunctionContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** Runs the function on from where it suspended. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.fold({ it }, { ResultChecks.failureOf(it) })) }
        if (outcome.getOrNull() !== SuspendMarker.COROUTINE_SUSPENDED) {
            completion!!.resumeWith(outcome)
        }
    }
}
