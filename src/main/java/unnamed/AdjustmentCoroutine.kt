/*
 * Runs one of two loops on disposer.view as a restartable two-argument suspend block. invoke
 * builds a fresh instance bound to the completion and runs invokeSuspend with Unit. The started
 * flag separates the first call, which starts the chosen runLoop with this instance as its
 * continuation, from a resume, which only rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 waits on disposer.view.accessibilityLoop.runLoop and any other variant on
 * disposer.view.contentCaptureLoop.runLoop. Both return Unit once that call completes.
 */
class AdjustmentCoroutine(
  val disposer: ComposeViewDisposer,
  continuation: Continuation<Any?>?,
  val variant: Byte
) : SuspendBlock(2, continuation), BiSuspendBlock {

  var started = false

  override fun invoke(scope: Any?, completion: Any?): Any? {
    return (create(completion as Continuation<Any?>, scope as CoroutineScope) as AdjustmentCoroutine).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    val owner = disposer
    // Any nonzero variant becomes 1 in the copy, so only the zero or nonzero choice is kept.
    if (variant.toInt() != 0) {
      return AdjustmentCoroutine(owner, completion, 1)
    }
    return AdjustmentCoroutine(owner, completion, 0)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val owner = disposer
    val suspended = COROUTINE_SUSPENDED
    val unit = Unit
    if (variant.toInt() != 0) {
      if (started) {
        if (!started) {
          Checks.fail("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        ResultChecks.throwOnFailure(result)
      } else {
        ResultChecks.throwOnFailure(result)
        val viewer = owner.view
        // started is set before runLoop so that a resume of this same instance takes the
        // check-only branch.
        started = true
        val result = viewer.contentCaptureLoop.runLoop(this)
        if (result == suspended) {
          return suspended
        }
      }
    } else if (started) {
      if (!started) {
        Checks.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultChecks.throwOnFailure(result)
    } else {
      ResultChecks.throwOnFailure(result)
      val viewer = owner.view
      // Same ordering as the other variant: the flag must be set before runLoop can suspend.
      started = true
      val result = viewer.accessibilityLoop.runLoop(this)
      if (result == suspended) {
        return suspended
      }
    }
    return unit
  }
}
