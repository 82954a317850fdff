package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The frame of a suspend block: invokeSuspend runs its steps from the label the block keeps, given
 * the value it is resumed with (or a kotlin Result failure); unless a step suspends, the outcome
 * goes on to completion. arity counts the block's arguments, its continuation included.
 */
abstract class SuspendBlock(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh frame of this block for a call with value as its first argument. */
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    /** The call of a block whose one argument is its continuation, obj. */
    open fun invokeWith(obj: Any?): Any? =
        throw UnsupportedOperationException("invokeWith(Any?) has not been overridden")

    open operator fun invoke(obj: Any?): Any? = invokeWith(obj)

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { ResultChecks.failure(it) }))
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== SuspendMarker.COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}
