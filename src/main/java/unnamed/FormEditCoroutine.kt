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

  override fun invoke(o: Any?, o1: Any?): Any? {
    return (create(o1 as Continuation<Any?>, o as CoroutineScope) as FormEditCoroutine).invokeSuspend(Unit)
  }

  override fun create(c: Continuation<Any?>, o: Any?): Continuation<Any?> {
    return FormEditCoroutine(editor, editInfo, c)
  }

  override fun invokeSuspend(o: Any?): Any? {
    val handler = editor
    val info = editInfo
    if (started) {
      if (!started) {
        Checks.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultChecks.throwOnFailure(o)
    } else {
      ResultChecks.throwOnFailure(o)
      val activeJob = handler.document
      started = true
      val result = activeJob.applyEdit(info, this)
      if (result == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    return Unit
  }
}
