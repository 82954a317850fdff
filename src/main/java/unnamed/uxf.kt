package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The app's suspend lambdas of two arguments, in place of kotlin's own SuspendLambda, which Kotlin
 * source may not extend: [i] is invoke, [k] makes the running copy for a completion and [m] runs
 * the body until it suspends or ends. A resumption runs [m] again and hands the outcome to the
 * completion, unless it suspended again; a failed resumption goes straight to the completion.
 */
abstract class uxf(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?>, Function2<Any?, Any?, Any?> {
    abstract fun i(o: Any?, o1: Any?): Any?

    abstract fun k(c: Continuation<Any?>, o: Any?): Continuation<Any?>

    abstract fun m(o: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = i(p1, p2)

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = if (result.isFailure) result else runCatching { m(result.getOrNull()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(outcome)
        }
    }
}
