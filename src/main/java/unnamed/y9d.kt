package unnamed

/** The run loop's body: the recomposer's frame block, run on its clock in the loop's scope. */
class y9d(
    private val block: xs6,
    private val clock: d3a,
    @Suppress("UNUSED_PARAMETER") completion: c04?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = block.invoke(scope, clock, completion)
}
