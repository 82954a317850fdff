package unnamed;

import android.graphics.Point;
import android.graphics.RectF;

import kotlinx.coroutines.CoroutineScope;

/**
 * The renderer of page pageNum: it holds the TileManager whose tiles tileProvider draws. Its
 * content size is contentSize, its largest bitmap maxSize, its viewport viewportSize, its lock
 * lock, and scope the scope its loads run in; updateCallback and errorFlow are the page's update
 * callback and error flow, kept for it.
 */
public final class PageRenderer implements AutoCloseable {
    public final TileManager manager = new TileManager();
    public int pageNum;
    public Object updateCallback;
    public PageErrors errorFlow;
    public PageTileProvider tileProvider;

    public Point getContentSize() {
        return manager.contentSize;
    }

    public void setContentSize(Point size) {
        manager.contentSize = size;
    }

    public CoroutineScope getScope() {
        return manager.dispatcher;
    }

    public void setScope(CoroutineScope scope) {
        manager.scheduler = new TileScheduler();
        manager.dispatcher = new TaskDispatcher(scope.getCoroutineContext().plus(manager.scheduler.job));
    }

    public Point getMaxSize() {
        return manager.maxSize;
    }

    public void setMaxSize(Point size) {
        manager.maxSize = size;
    }

    public Point getViewportSize() {
        return manager.viewportSize;
    }

    public void setViewportSize(Point size) {
        manager.viewportSize = size;
    }

    public Object getLock() {
        return manager.lock;
    }

    public void setLock(Object lock) {
        manager.lock = lock;
    }

    /** Shows the page at scale within visible, as the manager's updateTiles. */
    public void updateTiles(float scale, RectF visible, boolean force) {
        manager.tileProvider = tileProvider;
        manager.updateTiles(scale, visible, force);
    }

    @Override
    public void close() {
        manager.close();
    }
}
