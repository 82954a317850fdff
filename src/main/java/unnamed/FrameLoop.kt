package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The recomposer's frame loop as run() hands it over: until the recomposer shuts down, it drains
 * the recomposer's changes in batches, one frame of clock each.
 */
class FrameLoop(private val recomposer: Recomposer) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, clock: Any?, completion: Any?): Any? =
        suspend {
            val drain = (scope as CoroutineScope).launch { CacheDrainer(recomposer).drain(clock as FrameClock) }
            recomposer.state.first { it <= RecomposerState.ShuttingDown }.also { drain.cancel() }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<RecomposerState>)
}
