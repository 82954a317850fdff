package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** The recomposer's frame loop as run() hands it over: it runs until the recomposer shuts down. */
class FrameLoop(private val recomposer: cad) : xs6 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, clock: Any?, completion: Any?): Any? =
        suspend { recomposer.v.first { it <= t9d.ShuttingDown } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<t9d>)
}
