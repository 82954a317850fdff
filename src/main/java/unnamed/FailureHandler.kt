package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** Handles the failure of a flow it watches, instead of letting the failure end the collector. */
interface FailureHandler {
    /** Handles a failure, as a suspending call given continuation. */
    fun handleFailure(continuation: Continuation<Any?>): Any?

    /** flow, with a failure handed to handleFailure, after which the flow completes. */
    @Suppress("UNCHECKED_CAST")
    fun catchFailures(flow: Flow<Any?>): Flow<Any?> =
        flow.catch(ErrorHandlingCollector(this, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
}
