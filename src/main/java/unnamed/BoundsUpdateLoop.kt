package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * Passes the bounds changes sent to [boundsChanges] on to [onBoundsChanged], one at a time and in
 * order, until the channel is closed; changes sent meanwhile merge into one. [runLoop] runs the
 * loop for a coroutine.
 */
class BoundsUpdateLoop(private val onBoundsChanged: Runnable) {
    val boundsChanges = Channel<Unit>(Channel.CONFLATED)

    private val loop: suspend () -> Any? = {
        for (change in boundsChanges) {
            onBoundsChanged.run()
        }
        Unit
    }

    fun runLoop(completion: Continuation<Any?>): Any? = loop.startCoroutineUninterceptedOrReturn(completion)
}
