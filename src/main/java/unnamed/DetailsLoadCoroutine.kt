/*
 * invoke makes a fresh instance for the completion and runs it; the first run asks the
 * controller's document for its page's details, and the answer lands in the controller's
 * pageDetails.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Loads a page's details in a coroutine: the document's answer to a details request for the page. */
class DetailsLoadCoroutine(private val controller: PageRenderController, continuation: Continuation<Any?>?) : SuspendBlock(2, continuation), BiSuspendBlock {
    private var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(completion as Continuation<Any?>, scope) as DetailsLoadCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = DetailsLoadCoroutine(controller, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        var details = result
        // A resume after suspension skips the request and takes result as the details.
        if (!started) {
            started = true
            details = controller.document!!.handleRequest(DocumentRequest(1).apply { pageNum = controller.pageNum }, this)
            if (details === COROUTINE_SUSPENDED) return details
        }
        // The cast lets null details through.
        controller.pageDetails = details as PageDetails?
        return Unit
    }
}
