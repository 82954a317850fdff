package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Loads a page's details in a coroutine: the document's answer to a details request for the page. */
class DetailsLoadCoroutine(private val controller: PageRenderController, continuation: c04?) : SuspendBlock(2, continuation), BiSuspendBlock {
    private var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(completion as c04, scope) as DetailsLoadCoroutine).invokeSuspend(Unit)

    override fun create(completion: c04, value: Any?): c04 = DetailsLoadCoroutine(controller, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        var details = result
        if (!started) {
            started = true
            details = controller.document!!.handleRequest(DocumentRequest(1).apply { pageNum = controller.pageNum }, this)
            if (details === COROUTINE_SUSPENDED) return details
        }
        controller.pageDetails = details as PageDetails?
        return Unit
    }
}
