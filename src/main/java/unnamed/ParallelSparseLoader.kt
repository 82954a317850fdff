/*
 * Searches every page of pageRange in parallel and gathers the non-empty per-page results into a
 * SparseArray keyed by page index. The first call starts one async PageSearch per page on
 * source.requestContext in the scope passed to create, then awaits them all. The array is filled
 * after awaitAll returns, possibly on resume.
 */
package unnamed

import android.util.SparseArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelSparseLoader(
  val pageRange: IntRange,
  val source: OpenPdfDocument,
  val query: String,
  continuation: Continuation<Any?>?
) : SuspendBlock(2, continuation), BiSuspendBlock {

  /**
   * Kept across the suspension so the resumed call fills and returns the same array.
   */
  var result: SparseArray<Any>? = null
  var started = false
  var asyncs: Any? = null

  override fun invoke(scope: Any?, completion: Any?): Any? {
    val coroutine = create(completion as Continuation<Any?>, scope as CoroutineScope) as ParallelSparseLoader
    return coroutine.invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>, scope: Any?): Continuation<Any?> {
    val loader = ParallelSparseLoader(pageRange, source, query, completion)
    // The coroutine scope rides in asyncs until the tasks are launched, and is cleared afterwards.
    loader.asyncs = scope
    return loader
  }

  override fun invokeSuspend(resumeResult: Any?): Any? {
    var value = resumeResult
    val scope = asyncs as CoroutineScope?
    var outcome: Any? = null
    val sparse: SparseArray<Any>?
    if (started) {
      if (!started) {
        Checks.fail("call to 'resume' before 'invoke' with coroutine")
        return outcome
      }
      sparse = result
      ResultChecks.throwOnFailure(value)
      outcome = sparse
    } else {
      ResultChecks.throwOnFailure(value)
      sparse = SparseArray<Any>()
      // Example: range 3..5 launches three tasks. If only page 4 finds matches, the array ends
      // with the single key 4.
      val tasks = ArrayList<Any?>(CollectionSizes.sizeOf(pageRange))
      val iterator = pageRange.iterator()
      while ((iterator as IntIterator).hasNext()) {
        val pageIndex = (iterator as IntIterator).nextInt()
        tasks.add(
          scope!!.async(
            source.requestContext,
            block = PageSearch(source, pageIndex, query, null) as suspend CoroutineScope.() -> Any?
          )
        )
      }
      asyncs = null
      result = sparse
      started = true
      val awaited = DeferredAwaits.awaitAll(tasks, this)
      outcome = COROUTINE_SUSPENDED
      if (awaited == outcome) return outcome
      outcome = sparse
      value = awaited
    }
    // Each awaited value is a pair of page index and result list.
    val pages = value as Iterable<Pair<Any?, Any?>>
    for (pair in pages) {
      val pageIndex = (pair.first as Number).toInt()
      val content = pair.second as List<*>
      if (content.isNotEmpty()) {
        sparse!!.put(pageIndex, content)
      }
    }
    return outcome
  }
}
