package unnamed

import kotlin.coroutines.Continuation

/** The run loop's body: the recomposer's frame block, run on its clock in the loop's scope. */
class RunLoopBody(
    private val block: Function3<Any?, Any?, Any?, Any?>,
    private val clock: ChoreographerFrameClock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = block.invoke(scope, clock, completion)
}
