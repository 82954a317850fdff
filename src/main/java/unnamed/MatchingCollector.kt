package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Keeps in holder the first value that predicate accepts, then ends the flow. */
class MatchingCollector : FlowCollector<Any?> {
    var predicate: BiSuspendBlock? = null
    var holder: ValueHolder? = null

    override suspend fun emit(value: Any?) {
        val accepted = suspendCoroutineUninterceptedOrReturn<Any?> { predicate!!.invoke(value, it) }
        if (accepted == true) {
            holder!!.value = value
            throw AbortFlowException(this)
        }
    }
}
