package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs suspend blocks of one argument, their continuation, in the caller's coroutine. */
object SuspendMapping {
    /** Calls block with the caller's continuation and returns what it gives, once it has it. */
    suspend fun run(block: Function1<Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { block.invoke(it) }
}
