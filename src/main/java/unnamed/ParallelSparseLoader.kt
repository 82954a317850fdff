package unnamed

import android.util.SparseArray

/**
 * Launches one task per page index in pageRange, awaits them all, and keeps the non-empty page
 * contents keyed by page index.
 */
class ParallelSparseLoader(
  val pageRange: lb8,
  val source: OpenPdfDocument,
  val query: String,
  continuation: c04?
) : uxf(2, continuation), vs6 {

  var result: SparseArray<Any>? = null
  var started = false
  var asyncs: Any? = null

  override fun i(o: Any?, o1: Any?): Any? {
    val coroutine = k(o1 as c04, o as f24) as ParallelSparseLoader
    return coroutine.m(ici.a)
  }

  override fun k(c: c04, o: Any?): c04 {
    val loader = ParallelSparseLoader(pageRange, source, query, c)
    // The scope passed as the second argument is parked in asyncs until the tasks are launched.
    loader.asyncs = o
    return loader
  }

  override fun m(o: Any?): Any? {
    var value = o
    val scope = asyncs as f24?
    var outcome: Any? = null
    val sparse: SparseArray<Any>?
    if (started) {
      if (!started) {
        ac.z("call to 'resume' before 'invoke' with coroutine")
        return outcome
      }
      sparse = result
      hmd.b(value)
      outcome = sparse
    } else {
      hmd.b(value)
      sparse = SparseArray<Any>()
      val tasks = ArrayList<Any?>(vc3.i(pageRange))
      val iterator = pageRange.iterator()
      while ((iterator as kb8).hasNext()) {
        val pageIndex = (iterator as kb8).nextInt()
        tasks.add(
          nf2.a(
            2,
            source.requestContext,
            scope,
            PageSearch(source, pageIndex, query, null)
          )
        )
      }
      // The scope reference is dropped and the array stored before suspending, because on resume
      // the array is read back from result.
      asyncs = null
      result = sparse
      started = true
      val awaited = my0.a(tasks, this)
      outcome = h24.COROUTINE_SUSPENDED
      if (awaited == outcome) return outcome
      outcome = sparse
      value = awaited
    }
    val pages = value as Iterable<dib>
    for (pair in pages) {
      val pageIndex = (pair.first as Number).toInt()
      val content = pair.second as List<*>
      // Pages with empty content are never stored, so lookups for those indices find nothing.
      if (content.isNotEmpty()) {
        sparse!!.put(pageIndex, content)
      }
    }
    return outcome
  }
}
