/*
 * Runs a three-argument suspend block that ignores its collector and cause arguments and calls the
 * owner's handleFailure once, passing itself as the continuation.
 */
package unnamed

public class ErrorHandlingCollector(
    private val owner: FailureHandler,
    completion: CoroutineContinuation?
) : SuspendBlock(3, completion), TriSuspendBlock {
    private var started = false

    override fun invoke(collector: Any?, cause: Any?, completion: Any?): Any? {
        return ErrorHandlingCollector(owner, completion as CoroutineContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Set before the call so that a resume after suspension only rethrows a failed result
            // and never calls handleFailure a second time.
            started = true
            val outcome = owner.handleFailure(this)
            val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return UnitValue.INSTANCE
    }
}
