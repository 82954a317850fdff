package unnamed;

import android.graphics.Rect;
import android.util.Size;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The tiles of page r: document s draws the region asked for, as Pair(full size, region). */
public final class oyd implements Function1<Object, Object> {
    public PdfServiceDocument s;
    public int r;

    @Override
    public Object invoke(Object request) {
        Pair<?, ?> sizeAndRegion = (Pair<?, ?>) request;
        return s.render(r, (Size) sizeAndRegion.getFirst(), (Rect) sizeAndRegion.getSecond());
    }
}
