package unnamed

import android.util.SparseArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a restored search for query on the controller's document, then shows its results with
 * result index on page selected.
 */
class RestoreSearchTask(
    private val controller: ViewerController,
    private val query: String,
    private val page: Int,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        val results = controller.document.search(query)
        controller.showResults(results as SparseArray<*>, page, index)
    }.startCoroutineUninterceptedOrReturn(completion)
}
