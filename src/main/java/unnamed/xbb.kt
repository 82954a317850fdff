package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Loads a page's contents in a coroutine: the controller's loadContents, resumed as it suspends. */
class xbb(private val controller: PageRenderController, continuation: c04?) : uxf(2, continuation), vs6 {
    private var started = false

    override fun i(o: Any?, o1: Any?): Any? = (k(o1 as c04, o) as xbb).m(Unit)

    override fun k(c: c04, o: Any?): c04 = xbb(controller, c)

    override fun m(o: Any?): Any? {
        ResultChecks.throwOnFailure(o)
        if (!started) {
            started = true
            if (controller.loadContents(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
