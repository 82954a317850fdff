package unnamed;

import android.graphics.Rect;
import android.util.Size;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The tiles of page pageNum: document draws the region asked for, as Pair(full size, region). */
public final class PageTileProvider implements Function1<Object, Object> {
    public PdfServiceDocument document;
    public int pageNum;

    @Override
    public Object invoke(Object request) {
        Pair<?, ?> sizeAndRegion = (Pair<?, ?>) request;
        return document.render(pageNum, (Size) sizeAndRegion.getFirst(), (Rect) sizeAndRegion.getSecond());
    }
}
