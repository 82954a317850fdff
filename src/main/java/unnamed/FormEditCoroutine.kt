package unnamed

import androidx.pdf.models.FormEditInfo

/**
 * Passes editInfo to editor.document.applyEdit once. On resume it only checks the result, then
 * returns Unit.
 */
class FormEditCoroutine(
  val editor: FormFiller,
  val editInfo: FormEditInfo,
  continuation: c04?
) : uxf(2, continuation), vs6 {

  var started = false

  override fun i(o: Any?, o1: Any?): Any? {
    return (k(o1 as c04, o as f24) as FormEditCoroutine).m(ici.a)
  }

  override fun k(c: c04, o: Any?): c04 {
    return FormEditCoroutine(editor, editInfo, c)
  }

  override fun m(o: Any?): Any? {
    val handler = editor
    val info = editInfo
    if (started) {
      if (!started) {
        ac.z("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      hmd.b(o)
    } else {
      hmd.b(o)
      val activeJob = handler.document
      started = true
      val result = activeJob.applyEdit(info, this)
      if (result == h24.COROUTINE_SUSPENDED) {
        return h24.COROUTINE_SUSPENDED
      }
    }
    return ici.a
  }
}
