/*
 * Runs a two-argument suspend block that first waits for an optional task to finish and then shows
 * the annotation toolbar inside a nested coroutine scope. The state byte is the resume point, so a
 * continuation that suspended in the join or in the scope picks up from the right step.
 */
package unnamed

import androidx.pdf.view.annotation.AnnotationToolbarView

public class AnnotationToolbarRunner(
    private val source: CompletableTask?,
    private val toolbarView: AnnotationToolbarView,
    completion: CoroutineContinuation?
) : SuspendBlock(2, completion), BiSuspendBlock {
    /**
     * Resume point: 0 on first entry, 1 while waiting on the join, 2 while waiting on the toolbar
     * scope; any other value fails.
     */
    private var state: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each call builds a fresh instance bound to the caller's continuation, so state starts at
        // 0; create ignores the scope argument.
        return (create(completion as CoroutineContinuation, scope) as AnnotationToolbarRunner).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return AnnotationToolbarRunner(source, toolbarView, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Wait for the pending task, if any, before showing the toolbar.
                val task: Task? = source
                if (task != null) {
                    // Set before the join so that a resume after suspension lands in branch 1
                    // rather than joining again.
                    state = 1
                    if (task.join(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            // Resumed after the join: the failure is rethrown, otherwise control falls through to
            // show the toolbar.
            1 -> ResultChecks.throwOnFailure(result)

            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }

            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Set before the scope call so that a resume returns Unit through branch 2.
        state = 2
        if (ScopeBuilders.coroutineScope(ToolbarShowTask(toolbarView, null), this) === coroutineSuspended) {
            return coroutineSuspended
        }
        return UnitValue.INSTANCE
    }
}
