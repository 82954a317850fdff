package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;

/** One tile of a grid: where it lies in the scaled content, and its bitmap once loaded. */
public final class Tile {
    public int index;
    public Point origin;
    public Point size;
    public RectF bounds;
    /** The tile's loaded bitmap; null until its load ends, and again once it leaves the viewport. */
    public volatile Bitmap task;
}
