package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** Rectangles in page coordinates, filled in one color. */
public final class RectOverlay implements Overlay {
    public final int color;
    public final List<RectF> rects = new ArrayList<>();

    public RectOverlay(int color) {
        this.color = color;
    }
}
