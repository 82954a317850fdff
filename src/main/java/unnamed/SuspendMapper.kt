/*
 * Runs a one-argument suspend block that applies a two-argument mapper to a ValueBox's content,
 * passing itself as the continuation, and returns the mapper's result. After a suspension, the
 * resumed result is returned unchanged.
 */
package unnamed

public class SuspendMapper(
    private val mapper: BiSuspendBlock,
    private val value: ValueBox,
    completion: CoroutineContinuation?
) : SuspendBlock(1, completion), Function1<Any?, Any?> {
    private var started = false

    override fun invokeWith(completion: Any?): Any? {
        return SuspendMapper(mapper, value, completion as CoroutineContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        if (started) {
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val content = value.content
            // Set before the mapper call so that a resume skips calling the mapper a second time.
            started = true
            // Either the mapped value or the suspension marker.
            outcome = mapper.invoke(content, this)
        }
        return outcome
    }
}
