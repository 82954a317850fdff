/*
 * Runs a two-argument suspend block that switches to the given execution context and there runs a
 * SaveEditsCoroutine built from the collector and collect target. It also acts as a
 * FailureHandler, routing each failure through invoke with a null value.
 */
package unnamed

public class FlowCollectionRunner(
    private val source: ExecutionContext,
    private val collector: FormEditHandler,
    private val collectScope: CollectTarget,
    completion: CoroutineContinuation?
) : SuspendBlock(2, completion), BiSuspendBlock, FailureHandler {
    private var started = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each invoke creates a new instance with started false; create ignores the value
        // argument.
        return (create(completion as CoroutineContinuation, value) as FlowCollectionRunner).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return FlowCollectionRunner(source, collector, collectScope, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val saveEdits = SaveEditsCoroutine(collector, collectScope, null)
            // Set before withContext so that a resume only checks the result and returns Unit.
            started = true
            val outcome = ContextSwitch.withContext(source, saveEdits, this)
            val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return UnitValue.INSTANCE
    }

    /** A failure of the flow it collects saves the edits, once. */
    override fun handleFailure(continuation: CoroutineContinuation): Any? = invoke(null, continuation)
}
