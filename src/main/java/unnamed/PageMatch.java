package unnamed;

import android.graphics.RectF;

import java.util.List;

/**
 * One match of a text search on a page: the rectangles it covers.
 */
public final class PageMatch {
    public List<RectF> bounds;
}
