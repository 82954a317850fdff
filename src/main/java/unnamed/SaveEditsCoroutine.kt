package unnamed

/**
 * Wraps formContext in a FillFormRequest and passes it to formHandler.fillForm once.
 */
class SaveEditsCoroutine(
  val formHandler: FormEditHandler,
  val formContext: CollectTarget,
  continuation: c04?
) : uxf(2, continuation), vs6 {

  var label: Byte = 0

  override fun i(o: Any?, o1: Any?): Any? {
    return (k(o1 as c04, o as f24) as SaveEditsCoroutine).m(ici.a)
  }

  override fun k(c: c04, o: Any?): c04 {
    return SaveEditsCoroutine(formHandler, formContext, c)
  }

  override fun m(o: Any?): Any? {
    val handler = formHandler
    val context = formContext
    if (label.toInt() != 0) {
      // Labels 1 and 2 share the same resume path. Only label 1 is ever set here.
      if (label.toInt() != 1 && label.toInt() != 2) {
        ac.z("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      hmd.b(o)
    } else {
      hmd.b(o)
      val fillOutFormRequest = FillFormRequest().apply { edit = context }
      label = 1
      val result = handler.fillForm(fillOutFormRequest, this)
      if (result == h24.COROUTINE_SUSPENDED) {
        return h24.COROUTINE_SUSPENDED
      }
    }
    return ici.a
  }
}
