package unnamed

/** Loads a page's details in a coroutine: the document's answer to a details request for the page. */
class DetailsLoadCoroutine(private val controller: PageRenderController, continuation: c04?) : uxf(2, continuation), vs6 {
    private var started = false

    override fun i(o: Any?, o1: Any?): Any? = (k(o1 as c04, o) as DetailsLoadCoroutine).m(ici.a)

    override fun k(c: c04, o: Any?): c04 = DetailsLoadCoroutine(controller, c)

    override fun m(o: Any?): Any? {
        hmd.b(o)
        var details = o
        if (!started) {
            started = true
            details = controller.document!!.handleRequest(DocumentRequest(1).apply { pageNum = controller.pageNum }, this)
            if (details === h24.COROUTINE_SUSPENDED) return details
        }
        controller.pageDetails = details as PageDetails?
        return ici.a
    }
}
