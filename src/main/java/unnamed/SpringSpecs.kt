/*
 * Holds duration-based animation specs and picks one from the interaction events when animating a
 * value toward a target.
 */
package unnamed

object SpringSpecs {

    private val springB1 = EasingCurve(0.4f, 0.6f)

    val defaultSpec: DurationSpec<Any?> = DurationSpec(120, Easings.standard)
    val bouncySpec: DurationSpec<Any?> = DurationSpec(150, springB1)
    val stiffSpec: DurationSpec<Any?> = DurationSpec(120, springB1)

    suspend fun animateWithSpec(
        animator: AnimatedValue<Any?, Any?>,
        target: Float,
        fromEvent: UiInteraction<Any>?,
        toEvent: UiInteraction<Any>?
    ): Any {
        // toEvent takes precedence. A HoverStart there gives defaultSpec whatever fromEvent is.
        // Only when toEvent is null does fromEvent decide, where a HoverStart gives stiffSpec. A
        // non-null toEvent of another type yields null without consulting fromEvent.
        val spec = when {
            toEvent != null -> when (toEvent) {
                is PressStart -> defaultSpec
                is HoverStart -> defaultSpec
                is FocusStart -> defaultSpec
                else -> null
            }
            fromEvent != null -> when (fromEvent) {
                is PressStart -> bouncySpec
                is HoverStart -> stiffSpec
                is FocusStart -> bouncySpec
                else -> null
            }
            else -> null
        }

        val animSpec = Distance.of(target)
        // When no spec was chosen, the value jumps straight to the target instead of animating.
        if (spec != null) {
            AnimatedValue.animate(animator, animSpec, spec)
        } else {
            animator.snap(animSpec)
        }
        return Unit
    }
}
