package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps formContext in a FillFormRequest and passes it to formHandler.fillForm once.
 */
class SaveEditsCoroutine(
  val formHandler: FormEditHandler,
  val formContext: CollectTarget,
  continuation: Continuation<Any?>?
) : SuspendBlock(2, continuation), BiSuspendBlock {

  var label: Byte = 0

  override fun invoke(o: Any?, o1: Any?): Any? {
    return (create(o1 as Continuation<Any?>, o as CoroutineScope) as SaveEditsCoroutine).invokeSuspend(Unit)
  }

  override fun create(c: Continuation<Any?>, o: Any?): Continuation<Any?> {
    return SaveEditsCoroutine(formHandler, formContext, c)
  }

  override fun invokeSuspend(o: Any?): Any? {
    val handler = formHandler
    val context = formContext
    if (label.toInt() != 0) {
      // Labels 1 and 2 share the same resume path. Only label 1 is ever set here.
      if (label.toInt() != 1 && label.toInt() != 2) {
        Checks.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultChecks.throwOnFailure(o)
    } else {
      ResultChecks.throwOnFailure(o)
      val fillOutFormRequest = FillFormRequest().apply { edit = context }
      label = 1
      val result = handler.fillForm(fillOutFormRequest, this)
      if (result == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    return Unit
  }
}
