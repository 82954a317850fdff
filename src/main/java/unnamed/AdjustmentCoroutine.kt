package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Variant 0 waits on disposer.view.accessibilityLoop.l and any other variant on
 * disposer.view.contentCaptureLoop.g. Both return Unit once that call completes.
 */
class AdjustmentCoroutine(
  val disposer: ComposeViewDisposer,
  continuation: c04?,
  val variant: Byte
) : SuspendBlock(2, continuation), BiSuspendBlock {

  var started = false

  override fun invoke(scope: Any?, completion: Any?): Any? {
    return (create(completion as c04, scope as f24) as AdjustmentCoroutine).invokeSuspend(Unit)
  }

  override fun create(completion: c04, value: Any?): c04 {
    val owner = disposer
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
        // started is set before the call, so resuming goes to the completion branch instead of
        // calling again.
        started = true
        val result = viewer.contentCaptureLoop.g(this)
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
      started = true
      val result = viewer.accessibilityLoop.l(this)
      if (result == suspended) {
        return suspended
      }
    }
    return unit
  }
}
