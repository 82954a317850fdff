package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Keeps in holder the first value of a flow, then ends the flow. */
class FirstValueCollector : FlowCollector<Any?> {
    var holder: ValueHolder? = null

    override suspend fun emit(value: Any?) {
        holder!!.value = value
        throw AbortFlowException(this)
    }
}
