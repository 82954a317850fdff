/*
 * Submits the collected form edit once as a suspend block. invoke makes a fresh copy bound to the
 * completion and starts it with Unit. label records that fillForm was called, so a resume only
 * rethrows a failure and then returns Unit.
 */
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

  override fun invoke(scope: Any?, completion: Any?): Any? {
    return (create(completion as Continuation<Any?>, scope as CoroutineScope) as SaveEditsCoroutine).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    return SaveEditsCoroutine(formHandler, formContext, completion)
  }

  override fun invokeSuspend(resumeResult: Any?): Any? {
    val handler = formHandler
    val context = formContext
    if (label.toInt() != 0) {
      // Labels 1 and 2 resume the same way. Any other nonzero label means resume came before
      // invoke.
      if (label.toInt() != 1 && label.toInt() != 2) {
        Checks.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultChecks.throwOnFailure(resumeResult)
    } else {
      ResultChecks.throwOnFailure(resumeResult)
      val fillOutFormRequest = FillFormRequest().apply { edit = context }
      // Set before fillForm, since fillForm may suspend and resume this instance.
      label = 1
      val result = handler.fillForm(fillOutFormRequest, this)
      if (result == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    return Unit
  }
}
