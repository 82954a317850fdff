/*
 * Implements two terminal flow operations as continuation state machines that return the first
 * element a flow yields. Each creates a collector tied to a ValueHolder and treats an
 * AbortFlowException whose owner is that collector as the early end of collection. After
 * collection ends, the holder is read. Label 0 starts collecting and label 1 resumes after
 * flow.collect suspended; the holder and collector are kept on the continuation across that
 * suspension.
 */
package unnamed

public object FlowTerminals {

    /**
     * Returns the first element of [flow] accepted by [predicate]; reports a missing element
     * when the flow completes without a match.
     */
    @JvmStatic
    public fun firstMatching(flow: FlowSource, predicate: BiSuspendBlock, completion: ContinuationBase): Any? {
        val continuation: FirstMatchingContinuation
        // A continuation of this type with the sign bit of label set marks a resume of this same
        // call: the bit is cleared and the continuation reused. Otherwise a new one wraps the
        // caller's completion.
        if (completion is FirstMatchingContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            continuation = completion
            continuation.label -= Int.MIN_VALUE
        } else {
            continuation = FirstMatchingContinuation(completion)
        }
        val result = continuation.result
        val noValue = FlowSentinels.NO_VALUE
        val holder: ValueHolder
        when (continuation.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                holder = ValueHolder()
                // NO_VALUE marks that nothing matched yet, so a matched element that is null is
                // still told apart from no match.
                holder.value = noValue
                val collector = MatchingCollector()
                collector.predicate = predicate
                collector.holder = holder
                try {
                    continuation.holder = holder
                    continuation.collector = collector
                    continuation.label = 1
                    if (flow.collect(collector, continuation) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends the collection early.
                    if (e.owner !== collector) throw e
                    // Before the holder is used, this confirms the caller's job is still active.
                    JobChecks.ensureActive(continuation.callerContext)
                }
            }
            1 -> {
                // Restores the collector and holder saved before suspension so that the abort
                // check and the final read use the same objects.
                val collector = continuation.collector
                holder = continuation.holder
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: AbortFlowException) {
                    if (e.owner !== collector) throw e
                    JobChecks.ensureActive(continuation.callerContext)
                }
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val found = holder.value
        if (found !== noValue) {
            return found
        }
        // Reached when the flow completed without storing any value in the holder.
        Checks.noSuchElement("Expected at least one element matching the predicate")
        return null
    }

    /**
     * Returns the first element of [flow], or `null` if the flow completes empty.
     */
    @JvmStatic
    public fun firstOrNull(flow: FlowSource, completion: ContinuationBase): Any? {
        val continuation: FirstOrNullContinuation
        // Same resume check as in firstMatching, for this operation's own continuation type.
        if (completion is FirstOrNullContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            continuation = completion
            continuation.label -= Int.MIN_VALUE
        } else {
            continuation = FirstOrNullContinuation(completion)
        }
        val result = continuation.result
        val holder: ValueHolder
        when (continuation.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The holder is not seeded with NO_VALUE, so its default value is returned when
                // the flow emits nothing.
                holder = ValueHolder()
                val collector = FirstValueCollector()
                collector.holder = holder
                try {
                    continuation.holder = holder
                    continuation.collector = collector
                    continuation.label = 1
                    if (flow.collect(collector, continuation) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends the collection early.
                    if (e.owner !== collector) throw e
                    JobChecks.ensureActive(continuation.callerContext)
                }
            }
            1 -> {
                val collector = continuation.collector
                holder = continuation.holder
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: AbortFlowException) {
                    if (e.owner !== collector) throw e
                    JobChecks.ensureActive(continuation.callerContext)
                }
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return holder.value
    }
}
