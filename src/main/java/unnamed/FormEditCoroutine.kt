/*
 * Applies one form edit to the editor's document as a suspend block. invoke creates a fresh copy
 * bound to the completion and starts it with Unit. started records that applyEdit has been called,
 * so a resume only rethrows a failure and then finishes with Unit.
 */
package unnamed

import androidx.pdf.models.FormEditInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Passes editInfo to editor.document.applyEdit once. On resume it only checks the result, then
 * returns Unit.
 */
class FormEditCoroutine(
  val editor: FormFiller,
  val editInfo: FormEditInfo,
  continuation: Continuation<Any?>?
) : SuspendBlock(2, continuation), BiSuspendBlock {

  var started = false

  override fun invoke(scope: Any?, completion: Any?): Any? {
    return (create(completion as Continuation<Any?>, scope as CoroutineScope) as FormEditCoroutine).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    return FormEditCoroutine(editor, editInfo, completion)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val handler = editor
    val info = editInfo
    if (started) {
      if (!started) {
        Checks.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultChecks.throwOnFailure(result)
    } else {
      ResultChecks.throwOnFailure(result)
      val activeJob = handler.document
      // Set before the call, because applyEdit may suspend and later resume this same instance.
      started = true
      val result = activeJob.applyEdit(info, this)
      if (result == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    return Unit
  }
}
