package unnamed;

import android.graphics.RectF;
import android.graphics.pdf.models.PageMatchBounds;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Searches each page in pageRange for query. Returns a SparseArray from page index to that page's
 * matches; pages without matches get no entry.
 */
public final class PageTextMatchesCollector implements Function1 {
    public IntInterval pageRange;
    public CancellationScope guard;
    public String query;

    @Override
    public final Object invoke(Object obj) {
        IntStepRange range = this.pageRange;
        CancellationScope guard = this.guard;
        String text = this.query;
        PdfDocumentHandle doc = (PdfDocumentHandle) obj;
        // Capacity last + 1 leaves room for every page index up to the end of the range.
        SparseArray results = new SparseArray(range.last + 1);
        Iterator it = range.iterator();
        while (((IntStepIterator) it).hasMore) {
            int page = ((IntStepIterator) it).nextInt();
            // Checked before each page, so cancelling the guard stops the search between pages.
            CancellationChecks.ensureActive(guard);
            List matches = doc.searchPage(page, text);
            if (matches == null) {
                matches = EmptyList.INSTANCE;
            }
            // A null result and an empty result both leave the page without an entry.
            if (matches.isEmpty()) {
                matches = null;
            }
            if (matches != null) {
                ArrayList pageMatches = new ArrayList(CollectionHelpers.sizeHint(matches));
                for (Object item : matches) {
                    PageMatchBounds next = (PageMatchBounds) item;
                    // Below extension version 13 the failure is raised and the whole call returns
                    // null. Pages collected so far are dropped.
                    if (ExtensionVersions.isAtLeast(13)) {
                        List<RectF> rects = next.getBounds();
                        next.getTextStartIndex();
                        PageMatch match = new PageMatch();
                        match.bounds = rects;
                        pageMatches.add(match);
                    } else {
                        Failures.raise("Operation supported above S");
                        return null;
                    }
                }
                results.put(page, pageMatches);
            }
        }
        return results;
    }
}
