package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Loads a page's details in a coroutine: the document's answer to a details request for the page. */
class DetailsLoadCoroutine(private val controller: PageRenderController, continuation: c04?) : SuspendBlock(2, continuation), BiSuspendBlock {
    private var started = false

    override fun invoke(o: Any?, o1: Any?): Any? = (create(o1 as c04, o) as DetailsLoadCoroutine).invokeSuspend(Unit)

    override fun create(c: c04, o: Any?): c04 = DetailsLoadCoroutine(controller, c)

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
