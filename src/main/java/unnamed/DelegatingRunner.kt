/*
 * Runs the stored block through SuspendMapping, wrapping it as a BiSuspendBlock inside a
 * SuspendMapper bound to context.
 */
package unnamed

class DelegatingRunner(
    private val owner: RunnerOwner,
    private val input: RunnerInput,
    private val block: suspend (Any?) -> Any?,
    private val context: ValueBox
) {

    suspend fun run(): Any? {
        val mapper = SuspendMapper(BiSuspendBlock(block as (Any?, Any?) -> Any?), context, null)
        return SuspendMapping.run(mapper)
    }
}
