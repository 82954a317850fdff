package unnamed;

import android.graphics.Point;
import android.graphics.RectF;

import kotlinx.coroutines.CoroutineScope;

/**
 * The renderer of page r under the name the page code uses: a TileManager whose tiles A draws. Its
 * content size is s, its largest bitmap u, its viewport x, its lock y, and t the scope its loads run
 * in; v and w are the page's update callback and error flow, kept for it.
 */
public final class eb1 extends TileManager {
    public int r;
    public Object v;
    public wue w;
    public oyd A;

    public Point getS() {
        return contentSize;
    }

    public void setS(Point size) {
        contentSize = size;
    }

    public CoroutineScope getT() {
        return dispatcher;
    }

    public void setT(CoroutineScope scope) {
        scheduler = new TileScheduler();
        dispatcher = new TaskDispatcher(scope.getCoroutineContext().plus(scheduler.job));
    }

    public Point getU() {
        return maxSize;
    }

    public void setU(Point size) {
        maxSize = size;
    }

    public Point getX() {
        return viewportSize;
    }

    public void setX(Point size) {
        viewportSize = size;
    }

    public Object getY() {
        return lock;
    }

    public void setY(Object lock) {
        this.lock = lock;
    }

    /** Shows the page at scale within visible, as updateTiles. */
    public void e(float scale, RectF visible, boolean force) {
        tileProvider = A;
        updateTiles(scale, visible, force);
    }
}
