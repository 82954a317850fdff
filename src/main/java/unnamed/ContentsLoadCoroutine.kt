package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Loads a page's contents in a coroutine: the controller's loadContents, resumed as it suspends. */
class ContentsLoadCoroutine(private val controller: PageRenderController, continuation: Continuation<Any?>?) : SuspendBlock(2, continuation), BiSuspendBlock {
    private var started = false

    override fun invoke(o: Any?, o1: Any?): Any? = (create(o1 as Continuation<Any?>, o) as ContentsLoadCoroutine).invokeSuspend(Unit)

    override fun create(c: Continuation<Any?>, o: Any?): Continuation<Any?> = ContentsLoadCoroutine(controller, c)

    override fun invokeSuspend(o: Any?): Any? {
        ResultChecks.throwOnFailure(o)
        if (!started) {
            started = true
            if (controller.loadContents(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
