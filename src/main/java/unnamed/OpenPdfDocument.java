package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the PDF renderer service's open document (a host): the text of its pages as it
 * hands them over; requestContext is the context its requests run in.
 */
public final class OpenPdfDocument {
    public final List<String> pages;
    public final CoroutineContext requestContext;

    public OpenPdfDocument(List<String> pages, CoroutineContext requestContext) {
        this.pages = pages;
        this.requestContext = requestContext;
    }

    /** Searches all pages at once: a SparseArray of the match offsets by page, for pages with any. */
    public Object search(String query, Continuation<Object> completion) {
        return CoroutineScopeKt.coroutineScope(new ParallelSparseLoader(new IntRange(0, pages.size() - 1), this, query, null), completion);
    }

    /** Where query starts on page. */
    public List<Integer> find(int page, String query) {
        List<Integer> starts = new ArrayList<>();
        for (int at = pages.get(page).indexOf(query); at >= 0; at = pages.get(page).indexOf(query, at + 1)) {
            starts.add(at);
        }
        return starts;
    }
}
