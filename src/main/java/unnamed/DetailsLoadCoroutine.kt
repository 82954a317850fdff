package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Loads a page's details in a coroutine: the document's answer to a details request for the page. */
class DetailsLoadCoroutine(private val controller: PageRenderController, continuation: Continuation<Any?>?) : SuspendBlock(2, continuation), BiSuspendBlock {
    private var started = false

    override fun invoke(o: Any?, o1: Any?): Any? = (create(o1 as Continuation<Any?>, o) as DetailsLoadCoroutine).invokeSuspend(Unit)

    override fun create(c: Continuation<Any?>, o: Any?): Continuation<Any?> = DetailsLoadCoroutine(controller, c)

    override fun invokeSuspend(o: Any?): Any? {
        ResultChecks.throwOnFailure(o)
        var details = o
        if (!started) {
            started = true
            details = controller.document!!.handleRequest(DocumentRequest(1).apply { pageNum = controller.pageNum }, this)
            if (details === COROUTINE_SUSPENDED) return details
        }
        controller.pageDetails = details as PageDetails?
        return Unit
    }
}
