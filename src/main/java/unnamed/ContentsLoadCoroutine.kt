package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Loads a page's contents in a coroutine: the controller's loadContents, resumed as it suspends. */
class ContentsLoadCoroutine(private val controller: PageRenderController, continuation: c04?) : SuspendBlock(2, continuation), BiSuspendBlock {
    private var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(completion as c04, scope) as ContentsLoadCoroutine).invokeSuspend(Unit)

    override fun create(completion: c04, value: Any?): c04 = ContentsLoadCoroutine(controller, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (!started) {
            started = true
            if (controller.loadContents(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
