package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 waits on disposer.view.accessibilityLoop.l and any other variant on
 * disposer.view.contentCaptureLoop.g. Both return Unit once that call completes.
 */
class AdjustmentCoroutine(
  val disposer: ComposeViewDisposer,
  continuation: Continuation<Any?>?,
  val variant: Byte
) : SuspendBlock(2, continuation), BiSuspendBlock {

  var started = false

  override fun invoke(o: Any?, o1: Any?): Any? {
    return (create(o1 as Continuation<Any?>, o as CoroutineScope) as AdjustmentCoroutine).invokeSuspend(Unit)
  }

  override fun create(c: Continuation<Any?>, o: Any?): Continuation<Any?> {
    val owner = disposer
    if (variant.toInt() != 0) {
      return AdjustmentCoroutine(owner, c, 1)
    }
    return AdjustmentCoroutine(owner, c, 0)
  }

  override fun invokeSuspend(o: Any?): Any? {
    val owner = disposer
    val suspended = COROUTINE_SUSPENDED
    val unit = Unit
    if (variant.toInt() != 0) {
      if (started) {
        if (!started) {
          Checks.fail("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        ResultChecks.throwOnFailure(o)
      } else {
        ResultChecks.throwOnFailure(o)
        val viewer = owner.view
        // started is set before the call, so resuming goes to the completion branch instead of
        // calling again.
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
      ResultChecks.throwOnFailure(o)
    } else {
      ResultChecks.throwOnFailure(o)
      val viewer = owner.view
      started = true
      val result = viewer.accessibilityLoop.runLoop(this)
      if (result == suspended) {
        return suspended
      }
    }
    return unit
  }
}
