package unnamed

import kotlinx.coroutines.delay

/** A distance that animates: snap jumps to a target, animate moves to it over a spec, in 16 ms frames. */
class AnimatedValue<T, V>(var value: Float) {
    fun snap(target: Any?) {
        value = (target as Distance).value
    }

    companion object {
        @JvmStatic
        suspend fun animate(animator: AnimatedValue<Any?, Any?>, target: Any?, spec: DurationSpec<Any?>) {
            val from = animator.value
            val to = (target as Distance).value
            var elapsed = 0
            while (elapsed < spec.duration) {
                delay(16)
                elapsed = minOf(elapsed + 16, spec.duration)
                animator.value = from + (to - from) * spec.easing.transform(elapsed / spec.duration.toFloat())
            }
        }
    }
}
