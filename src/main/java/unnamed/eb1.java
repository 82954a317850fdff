package unnamed;

import android.graphics.Point;
import android.graphics.RectF;

import kotlinx.coroutines.CoroutineScope;

/**
 * The renderer of page r under the name the page code uses: it holds the TileManager whose tiles A
 * draws. Its content size is s, its largest bitmap u, its viewport x, its lock y, and t the scope
 * its loads run in; v and w are the page's update callback and error flow, kept for it.
 */
public final class eb1 implements AutoCloseable {
    public final TileManager manager = new TileManager();
    public int r;
    public Object v;
    public wue w;
    public oyd A;

    public Point getS() {
        return manager.contentSize;
    }

    public void setS(Point size) {
        manager.contentSize = size;
    }

    public CoroutineScope getT() {
        return manager.dispatcher;
    }

    public void setT(CoroutineScope scope) {
        manager.scheduler = new TileScheduler();
        manager.dispatcher = new TaskDispatcher(scope.getCoroutineContext().plus(manager.scheduler.job));
    }

    public Point getU() {
        return manager.maxSize;
    }

    public void setU(Point size) {
        manager.maxSize = size;
    }

    public Point getX() {
        return manager.viewportSize;
    }

    public void setX(Point size) {
        manager.viewportSize = size;
    }

    public Object getY() {
        return manager.lock;
    }

    public void setY(Object lock) {
        manager.lock = lock;
    }

    /** Shows the page at scale within visible, as the manager's updateTiles. */
    public void e(float scale, RectF visible, boolean force) {
        manager.tileProvider = A;
        manager.updateTiles(scale, visible, force);
    }

    @Override
    public void close() {
        manager.close();
    }
}
