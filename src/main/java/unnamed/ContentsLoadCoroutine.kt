/*
 * Runs the controller's loadContents as a two-argument suspend block: invoke makes a fresh frame
 * tied to the completion and starts it with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Loads a page's contents in a coroutine: the controller's loadContents, resumed as it suspends. */
class ContentsLoadCoroutine(private val controller: PageRenderController, continuation: Continuation<Any?>?) : SuspendBlock(2, continuation), BiSuspendBlock {
    private var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(completion as Continuation<Any?>, scope) as ContentsLoadCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = ContentsLoadCoroutine(controller, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        // On resumption after a suspension, started is already set, so loadContents is not called
        // again and the frame ends with Unit.
        if (!started) {
            started = true
            if (controller.loadContents(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
