package unnamed

/** Loads a page's contents in a coroutine: the controller's loadContents, resumed as it suspends. */
class ContentsLoadCoroutine(private val controller: PageRenderController, continuation: c04?) : uxf(2, continuation), vs6 {
    private var started = false

    override fun i(o: Any?, o1: Any?): Any? = (k(o1 as c04, o) as ContentsLoadCoroutine).m(ici.a)

    override fun k(c: c04, o: Any?): c04 = ContentsLoadCoroutine(controller, c)

    override fun m(o: Any?): Any? {
        hmd.b(o)
        if (!started) {
            started = true
            if (controller.loadContents(this) === h24.COROUTINE_SUSPENDED) return h24.COROUTINE_SUSPENDED
        }
        return ici.a
    }
}
