/*
 * A one-argument suspend block whose variant byte picks one of four view-model flows to collect
 * for an ImmersiveModeHost: primaryState, secondaryState, eventFlow, or the saved-state flow under
 * immersiveModeState with default false. Each variant hands that flow's collect an
 * ImmersiveStateCollector numbered 1 to 4 and bound to the host. On a resume after suspension, the
 * block rethrows a failure or else throws KotlinNothingValueException.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.KotlinNothingValueException

public class ImmersiveModeCollector(
    private val owner: ImmersiveModeHost,
    completion: CoroutineContinuation?,
    private val variant: Byte
) : SuspendBlock(1, completion), Function1<Any?, Any?> {
    private var started = false

    /**
     * Starts a new instance of the same variant, with any value above 2 mapped to 3. The outcome
     * of invokeSuspend is discarded, and the suspension marker is always returned.
     */
    override fun invokeWith(continuation: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val completion = continuation as CoroutineContinuation

        when (variant.toInt()) {
            0 -> ImmersiveModeCollector(owner, completion, 0).invokeSuspend(unit)
            1 -> ImmersiveModeCollector(owner, completion, 1).invokeSuspend(unit)
            2 -> ImmersiveModeCollector(owner, completion, 2).invokeSuspend(unit)
            else -> ImmersiveModeCollector(owner, completion, 3).invokeSuspend(unit)
        }

        return coroutineSuspended
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED

        // Each variant collects a flow that never completes normally.
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    throw KotlinNothingValueException()
                }
                ResultChecks.throwOnFailure(result)
                val stateFlow = FlowAdapters.asStateFlow(owner.viewModel().primaryState)
                val collector = ImmersiveStateCollector(1)
                collector.host = owner
                // started is set before collect so that a resume takes the branch above.
                started = true
                // The outcome of collect is not examined; the method returns the suspension marker
                // in every case.
                stateFlow.upstream.collect(collector, this)
            }
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    throw KotlinNothingValueException()
                }
                ResultChecks.throwOnFailure(result)
                val stateFlow = FlowAdapters.asStateFlow(owner.viewModel().secondaryState)
                val collector = ImmersiveStateCollector(2)
                collector.host = owner
                started = true
                stateFlow.upstream.collect(collector, this)
            }
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    throw KotlinNothingValueException()
                }
                ResultChecks.throwOnFailure(result)
                // The event flow is collected directly, not through asStateFlow's upstream as the
                // state variants are.
                val events = owner.viewModel().eventFlow
                val collector = ImmersiveStateCollector(3)
                collector.host = owner
                started = true
                events.collect(collector, this)
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    throw KotlinNothingValueException()
                }
                ResultChecks.throwOnFailure(result)
                val stateFlow = owner.viewModel().savedStateHandle.getStateFlow("immersiveModeState", false)
                val collector = ImmersiveStateCollector(4)
                collector.host = owner
                started = true
                stateFlow.upstream.collect(collector, this)
            }
        }
        return coroutineSuspended
    }
}
