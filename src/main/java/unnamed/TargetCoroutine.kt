/*
 * Runs one of three suspend actions on target as a restartable two-argument block, chosen by
 * variant. Variant 0 collects the target's shared values, 1 awaits its release, and any other
 * value invokes target as a suspend lambda. invoke builds a fresh copy via create and starts it
 * with Unit. started is set before the first suspending call, so a later resume takes the branch
 * that only rethrows a failure.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

/**
 * Behaviour depends on variant. Variants 0 and 1 cast target to DrivenTarget, and any other value
 * casts it to Function1.
 */
class TargetCoroutine(
  val target: Any?,
  continuation: Continuation<Any?>?,
  val variant: Byte
) : SuspendBlock(2, continuation), BiSuspendBlock {

  var started = false

  /**
   * Variant 0 always returns COROUTINE_SUSPENDED to the caller, even if invokeSuspend finished.
   * Other variants return what invokeSuspend returns.
   */
  override fun invoke(scope: Any?, completion: Any?): Any? {
    val unit = Unit
    if (variant.toInt() != 0) {
      val coroutine = create(completion as Continuation<Any?>, scope as CoroutineScope) as TargetCoroutine
      return coroutine.invokeSuspend(unit)
    }
    val coroutine = create(completion as Continuation<Any?>, scope as CoroutineScope) as TargetCoroutine
    coroutine.invokeSuspend(unit)
    return COROUTINE_SUSPENDED
  }

  /**
   * The second argument is ignored. Only target and variant are carried into the new instance
   * bound to completion.
   */
  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    val target = this.target
    return when (variant.toInt()) {
      0 -> TargetCoroutine(target as DrivenTarget, completion, 0)
      1 -> TargetCoroutine(target as DrivenTarget, completion, 1)
      else -> TargetCoroutine(target as Function1<*, *>, completion, 2)
    }
  }

  override fun invokeSuspend(resumeResult: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val target = this.target
    if (variant.toInt() != 0) {
      val unit = Unit
      if (variant.toInt() != 1) {
        if (started) {
          if (!started) {
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(resumeResult)
        } else {
          ResultChecks.throwOnFailure(resumeResult)
          val lambda = target as Function1<Any?, Any?>
          started = true
          // The lambda gets this instance as its continuation, so it may suspend and resume here.
          val result = lambda.invoke(this)
          if (result == suspended) {
            return suspended
          }
        }
      } else if (started) {
        if (!started) {
          Checks.fail("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        ResultChecks.throwOnFailure(resumeResult)
      } else {
        ResultChecks.throwOnFailure(resumeResult)
        val drivenTarget = target as DrivenTarget
        started = true
        // Awaiting release also passes this instance, so a suspension resumes into the check-only
        // branch.
        val result = drivenTarget.awaitRelease(this)
        if (result == suspended) {
          return suspended
        }
      }
      return unit
    }

    val drivenTarget = target as DrivenTarget
    if (!started) {
      ResultChecks.throwOnFailure(resumeResult)
      val shared = drivenTarget.sharedState()
      // Adapts the target's shared values to a state flow and collects its upstream with a
      // collector that holds drivenTarget.
      val state = FlowAdapters.asStateFlow(shared.values)
      val collector = TargetStateCollector(0).apply { this.target = drivenTarget }
      started = true
      state.upstream.collect(collector, this)
      // Collection is treated as never finishing normally, so the first call reports suspension
      // whatever collect returned.
      return suspended
    }
    if (started) {
      ResultChecks.throwOnFailure(resumeResult)
      // A successful resume is not expected here and raises KotlinNothingValueException. A failed
      // one rethrows its error first.
      throw kotlin.KotlinNothingValueException()
    }
    Checks.fail("call to 'resume' before 'invoke' with coroutine")
    return null
  }
}
