package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Searches one page of the document: Pair(page, where query starts on it). */
class PageSearch(
    private val source: OpenPdfDocument,
    private val page: Int,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = Pair(page, source.find(page, query))
}
