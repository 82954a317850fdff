/*
 * Searches each page in a range of a PDF document handle for the query text. The matches are
 * collected into a SparseArray keyed by page number, and pages without matches are left out. The
 * coroutine scope is checked before each page, so cancellation ends the loop by throwing. Each
 * match keeps only its bounding rectangles, and every match requires PDF SDK extension version 13
 * or higher.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.pdf.models.PageMatchBounds;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PageTextMatchesCollector implements Function1 {
    public IntRange pageRange;
    public CoroutineScope guard;
    public String query;

    @Override
    public final Object invoke(Object document) {
        IntProgression range = this.pageRange;
        CoroutineScope guard = this.guard;
        String text = this.query;
        PdfDocumentHandle doc = (PdfDocumentHandle) document;
        // Capacity is the last page plus one, so every key in the range fits; for example, pages 2
        // to 5 give capacity 6.
        SparseArray results = new SparseArray(range.getLast() + 1);
        Iterator it = range.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            int page = ((IntProgressionIterator) it).nextInt();
            // ensureActive throws CancellationException once the scope is cancelled, stopping
            // before the next page's search.
            CoroutineScopeKt.ensureActive(guard);
            List matches = doc.searchPage(page, text);
            // A null result is treated as empty, and an empty list is set to null, so both cases
            // skip the page with no entry.
            if (matches == null) {
                matches = EmptyList.INSTANCE;
            }
            if (matches.isEmpty()) {
                matches = null;
            }
            if (matches != null) {
                // matches is a List here, so the size is exact and the default of 10 is not used.
                ArrayList pageMatches = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
                for (Object item : matches) {
                    PageMatchBounds matchBounds = (PageMatchBounds) item;
                    // The version is checked for each match. Below 13, StateErrors.fail is called
                    // and, if it returns, invoke returns null, so results from earlier pages are
                    // not returned.
                    if (SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) >= 13) {
                        List<RectF> rects = matchBounds.getBounds();
                        matchBounds.getTextStartIndex();
                        PageMatch match = new PageMatch();
                        match.bounds = rects;
                        pageMatches.add(match);
                    } else {
                        StateErrors.fail("Operation supported above S");
                        return null;
                    }
                }
                results.put(page, pageMatches);
            }
        }
        return results;
    }
}
