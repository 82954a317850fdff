/*
 * Keeps the rendered content of a zoomable view at the current scale, either as one bitmap fitted
 * to the viewport or as a grid of fixed-size tiles, and schedules the background jobs that fill
 * it. updateTiles is the entry point. It compares the requested scale and running work with what
 * exists, then either keeps the current grid, rebuilds it, or falls back to a single fitted
 * bitmap. Jobs run on the dispatcher and are tracked in pendingTask, so later updates and close
 * can cancel them. currentTiles is the one field guarded by lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TileManager implements AutoCloseable {
    /**
     * Each grid tile is at most 800 by 800 units; tiles on the right and bottom edges are cut to
     * what remains of the full size.
     */
    public static final Point DEFAULT_TILE_SIZE = new Point(800, 800);

    /**
     * Scale of the last scheduled work. It is null after close, and a running task is only reused
     * when this equals the requested scale.
     */
    public Float lastScale;
    /**
     * Compared with the scaled content to choose between a grid and a single bitmap, and used as
     * the bound for that single bitmap.
     */
    public Point viewportSize;
    /**
     * Unscaled content size; multiplying it by the scale gives the full rendered size that tiles
     * cover.
     */
    public Point contentSize;
    /**
     * Upper bound passed to fitSizeWithin for the backing bitmap of a tile grid.
     */
    public Point maxSize;
    public Function1 tileProvider;
    public ScopedFlowCloser tileCallback;

    // Synchronization lock
    public Object lock;
    /**
     * Handled either as a TileGrid or as BitmapContent, and set to null by close. It is read and
     * written only under lock.
     */
    public TileContent currentTiles;
    /**
     * Work from the last scheduled update: a TileTaskGroup on the grid paths, or a single
     * ControllerCancelable for the fitted-bitmap path.
     */
    public TileTask pendingTask;

    public TaskDispatcher dispatcher;
    public TileScheduler scheduler;
    public int generation;

    public final TileContent getTiles() {
        synchronized (lock) {
            return currentTiles;
        }
    }

    /**
     * Scales contentSize, then shrinks both sides by 10% per step until both fit within bounds,
     * keeping the aspect ratio. Example: content 1000x500 at scale 2 with bounds 1500x1500 goes
     * from 2000x1000 to 1800x900, then 1620x810, then 1458x729, which fits.
     */
    public final Size fitSizeWithin(float scale, Point bounds) {
        Point originalSize = contentSize;
        PointF scaledSize = new PointF(originalSize.x * scale, originalSize.y * scale);
        while (scaledSize.x > bounds.x || scaledSize.y > bounds.y) {
            scaledSize.x *= 0.9f;
            scaledSize.y *= 0.9f;
        }
        return new Size(MathUtils.round(scaledSize.x), MathUtils.round(scaledSize.y));
    }

    /**
     * Drops the last scale and current content, cancels pending work and closes the scheduler.
     * Content stays null until a later updateTiles publishes new tiles.
     */
    @Override
    public final void close() {
        lastScale = null;
        synchronized (lock) {
            currentTiles = null;
        }
        if (pendingTask != null) {
            pendingTask.cancel();
        }
        pendingTask = null;
        scheduler.close();
    }

    /**
     * Picks among three paths. If the current content already has this scale, or work for this
     * scale is still running, an unforced call keeps the grid and only schedules tiles newly in
     * view. In the same situation, a forced call on grid-sized content reloads every visible tile
     * and refills the backing bitmap. Any other case cancels pending work and rebuilds: a tile
     * grid when the scaled content reaches the viewport, otherwise one bitmap fitted to the
     * viewport.
     */
    public final void updateTiles(final float scale, RectF viewportRect, boolean forceUpdate) {
        Point maxSize = this.maxSize;

        // Scaling the rect and clipping it to the scaled content puts the visible area in the same
        // space as tile bounds. Example: scale 2 with rect (100, 0, 400, 300) on 500x1000 content
        // gives (200, 0, 800, 600). A rect fully outside the content is left unchanged by
        // RectF.intersect.
        RectF absRect = new RectF(viewportRect.left * scale, viewportRect.top * scale,
                                  viewportRect.right * scale, viewportRect.bottom * scale);
        Point size = this.contentSize;
        absRect.intersect(0f, 0f, size.x * scale, size.y * scale);

        boolean isActiveTask = false;
        Float lastScale = this.lastScale;
        // lastScale is a boxed Float, so == unboxes it and compares values with the float scale. A
        // running task counts only when it was started at this same scale.
        if (lastScale != null && lastScale == scale) {
            TileTask task = this.pendingTask;
            if (task != null) {
                isActiveTask = task.isActive() == true;
            }
        }

        TileContent currentContent = getTiles();
        // Either condition means content for this scale exists or is being produced, so the
        // existing grid may be kept.
        if ((currentContent != null && currentContent.getScale() == scale) || isActiveTask) {
            if (!forceUpdate) {
                TileContent tiles = getTiles();
                TileGrid grid = null;
                // The reuse path acts only on a grid. If the content is a single bitmap, nothing
                // is scheduled and the method returns below.
                if (tiles instanceof TileGrid) {
                    grid = (TileGrid) tiles;
                }
                TileGrid tileGrid = grid;
                if (tileGrid != null) {
                    TileTask task = this.pendingTask;
                    TileTaskGroup group = null;
                    if (task instanceof TileTaskGroup) {
                        group = (TileTaskGroup) task;
                    }
                    TileTaskGroup taskGroup = group;
                    // Holds the task kept or launched for each visible tile, keyed by tile index,
                    // in grid order.
                    Map<Integer, ControllerCancelable> scheduledTasks =
                            (Map<Integer, ControllerCancelable>) new LinkedHashMap();

                    // Each tile load is chained to the previously launched one.
                    TaskController previousJob = null;
                    for (Tile tile : tileGrid.tiles) {
                        ControllerCancelable scheduledTile = null;
                        if (taskGroup != null) {
                            Map<Integer, ? extends ControllerCancelable> taskMap = taskGroup.tasks;
                            scheduledTile = (ControllerCancelable) taskMap.get(tile.index);
                        }
                        ControllerCancelable currentTask = scheduledTile;

                        RectF bounds = tile.bounds;
                        int index = tile.index;
                        if (bounds.intersects(absRect.left, absRect.top, absRect.right,
                                              absRect.bottom)) {
                            // A visible tile gets a new load only if it has no running entry in
                            // the old group and its own task field is null. A still-running entry
                            // is carried over unchanged, and a tile with a set task field but no
                            // running entry is left out of the new map.
                            if (currentTask == null || currentTask.controller.isActive() != true) {
                                if (tile.task == null) {
                                    previousJob = CoroutineLauncher.launch(3, null, dispatcher,
                                            new TileLoadAction(previousJob, this, scale, tile, null));
                                    ControllerCancelable newTask =
                                            new ControllerCancelable(previousJob);
                                    scheduledTasks.put(index, newTask);
                                }
                            } else {
                                scheduledTasks.put(index, currentTask);
                            }
                        } else {
                            // Tiles out of view have their load cancelled and their task field
                            // cleared, so the check above loads them again when they return to
                            // view.
                            if (currentTask != null) {
                                currentTask.cancel();
                            }
                            tile.task = null;
                        }
                    }

                    // When no visible tile needed work, pendingTask and lastScale are left
                    // untouched and the earlier group stays in place. Otherwise, the old group's
                    // refill controller is carried into the new group.
                    if (!scheduledTasks.isEmpty()) {
                        ControllerCancelable refreshController = null;
                        if (taskGroup != null) {
                            refreshController = taskGroup.controller;
                        }
                        this.pendingTask = new TileTaskGroup(scheduledTasks, refreshController);
                        this.lastScale = scale;
                    }
                }
                return;
            }
            // Forced update on grid-sized content: every visible tile is reloaded, including ones
            // whose load is still running, and the backing bitmap is refilled.
            if (this.exceedsViewport(scale)) {
                TileContent tiles = getTiles();
                TileGrid grid = null;
                if (tiles instanceof TileGrid) {
                    grid = (TileGrid) tiles;
                }
                TileGrid tileGrid = grid;
                if (tileGrid != null) {
                    TileTask task = this.pendingTask;
                    TileTaskGroup group = null;
                    if (task instanceof TileTaskGroup) {
                        group = (TileTaskGroup) task;
                    }
                    TileTaskGroup taskGroup = group;
                    Map<Integer, ControllerCancelable> scheduledTasksMap =
                            (Map<Integer, ControllerCancelable>) new LinkedHashMap();

                    TaskController previousJob = null;
                    for (Tile tile : tileGrid.tiles) {
                        ControllerCancelable scheduledTile = null;
                        if (taskGroup != null) {
                            Map<Integer, ? extends ControllerCancelable> taskMap = taskGroup.tasks;
                            scheduledTile = (ControllerCancelable) taskMap.get(tile.index);
                        }
                        ControllerCancelable currentTask = scheduledTile;

                        if (tile.bounds.intersects(absRect.left, absRect.top, absRect.right,
                                                   absRect.bottom)) {
                            if (currentTask != null && currentTask.controller.isActive() == true) {
                                currentTask.cancel();
                            }
                            previousJob = CoroutineLauncher.launch(3, null, dispatcher,
                                    new TileLoadAction(previousJob, this, scale, tile, null));
                            ControllerCancelable newTask = new ControllerCancelable(previousJob);
                            scheduledTasksMap.put(tile.index, newTask);
                        } else if (currentTask != null) {
                            // Loads of tiles outside the visible region are cancelled.
                            currentTask.cancel();
                        }
                    }

                    // The old group's refill job is cancelled so it does not keep running
                    // alongside the new refill launched below.
                    if (taskGroup != null) {
                        ControllerCancelable controller = taskGroup.controller;
                        if (controller != null) {
                            controller.cancel();
                        }
                    }

                    // The backing bitmap is limited to maxSize through fitSizeWithin instead of
                    // being drawn at the full scaled size.
                    Size fullSize = fitSizeWithin(scale, maxSize);
                    TileGridSource gridSource = new TileGridSource((byte) 0);
                    gridSource.grid = tileGrid;
                    ControllerCancelable controllerCancel =
                            new ControllerCancelable(CoroutineLauncher.launch(3, null, dispatcher,
                                    new TileGridFill(this, fullSize, gridSource, null)));

                    // Unlike the unforced path, the new group replaces pendingTask even when no
                    // tile is visible, because it still carries the refill job.
                    this.pendingTask = new TileTaskGroup(scheduledTasksMap, controllerCancel);
                    this.lastScale = scale;
                }

                // A forced call whose content is not a grid returns here with nothing changed.
                return;
            }
        }

        // Rebuild path. It is reached when content is missing or at another scale with no running
        // same-scale work, or when a forced call's scaled content fits inside the viewport. All
        // earlier work is cancelled first.
        TileTask task = this.pendingTask;
        if (task != null) {
            task.cancel();
        }

        if (this.exceedsViewport(scale)) {
            // Worked example: content 1000x600 at scale 2 gives a full size of 2000x1200, so
            // 800x800 tiles form 2 rows and 3 columns.
            int fullWidth = MathUtils.round(contentSize.x * scale);
            int fullHeight = MathUtils.round(contentSize.y * scale);
            Point fullSize = new Point(fullWidth, fullHeight);
            Point tileSize = DEFAULT_TILE_SIZE;
            TileGrid newGrid = new TileGrid();
            newGrid.tileSize = tileSize;
            newGrid.fullSize = fullSize;
            newGrid.scale = scale;

            // For positive sizes, (n - 1) / t + 1 is the ceiling of n / t: (1200 - 1) / 800 + 1 is
            // 2.
            int rowCount = (newGrid.fullSize.y - 1) / tileSize.y + 1;
            int colCount = (newGrid.fullSize.x - 1) / tileSize.x + 1;
            int tileCount = rowCount * colCount;
            Tile[] newTiles = new Tile[tileCount];

            for (int tileIndex = 0; tileIndex < tileCount; ++tileIndex) {
                Tile newTile = new Tile();
                newTile.index = tileIndex;

                // Tiles are numbered row by row, so index equals row times column count plus
                // column. In the 2x3 example, tile 4 is row 1, column 1, with origin (800, 800).
                int row = tileIndex / ((newGrid.fullSize.x - 1) / tileSize.x + 1);
                int col = tileIndex % ((newGrid.fullSize.x - 1) / tileSize.x + 1);
                Point tileOrigin = new Point(col * tileSize.x, row * tileSize.y);
                newTile.origin = tileOrigin;

                // Edge tiles are cut to the remaining size; in the example, tile 5 at origin
                // (1600, 800) is 400 by 400.
                int w = Math.min(tileSize.x, newGrid.fullSize.x - tileOrigin.x);
                int h = Math.min(tileSize.y, newGrid.fullSize.y - tileOrigin.y);
                Point tileSizeFinal = new Point(w, h);
                newTile.size = tileSizeFinal;
                newTile.bounds =
                        new RectF((float) newTile.origin.x, (float) newTile.origin.y,
                                  (float) (newTile.origin.x + newTile.size.x),
                                  (float) (newTile.origin.y + newTile.size.y));
                newTiles[tileIndex] = newTile;
            }

            newGrid.tiles = newTiles;

            // The new grid starts with the bitmap of the previous content, whether that was a grid
            // or a single bitmap and possibly at another scale; with neither, it starts null.
            TileContent contentTiles = getTiles();
            TileGrid contentGrid = null;
            if (contentTiles instanceof TileGrid) {
                contentGrid = (TileGrid) contentTiles;
            }
            TileGrid grid = contentGrid;
            if (grid != null && grid.bitmap != null) {
                Bitmap bitmapGrid = grid.bitmap;
                newGrid.bitmap = bitmapGrid;
            } else {
                TileContent tilesTemp = getTiles();
                BitmapContent bitmapContentTemp = null;
                if (tilesTemp instanceof BitmapContent) {
                    bitmapContentTemp = (BitmapContent) tilesTemp;
                }

                BitmapContent bitmapContent = bitmapContentTemp;
                Bitmap bitmapContentBitmap = null;
                if (bitmapContent != null) {
                    bitmapContentBitmap = bitmapContent.bitmap;
                }
                newGrid.bitmap = bitmapContentBitmap;
            }

            // The grid is published under lock before the refill and tile jobs below are launched.
            synchronized (this.lock) {
                currentTiles = newGrid;
            }

            // The refill job renders one bitmap for the whole grid, sized by fitSizeWithin within
            // maxSize.
            Size fullSizeWithin = fitSizeWithin(scale, maxSize);
            TileGridSource gridSource = new TileGridSource((byte) 1);
            gridSource.grid = newGrid;
            ControllerCancelable refreshTask = new ControllerCancelable(CoroutineLauncher.launch(
                    3, null, dispatcher, new TileGridFill(this, fullSizeWithin, gridSource, null)));

            LinkedHashMap<Integer, ControllerCancelable> scheduledTasks =
                    new LinkedHashMap<Integer, ControllerCancelable>();
            TaskController previousJob = null;
            // Only tiles that intersect the visible area are loaded now; the others are picked up
            // by later unforced updates once they come into view.
            for (int j = 0; j < tileCount; ++j) {
                Tile tile = (Tile) newTiles[j];
                boolean boundsIntersect =
                        absRect.intersects(tile.bounds.left, tile.bounds.top, tile.bounds.right,
                                           tile.bounds.bottom);
                if (boundsIntersect) {
                    previousJob = CoroutineLauncher.launch(3, null, dispatcher,
                            new TileLoadAction(previousJob, this, scale, tile, null));
                    ControllerCancelable scheduledTile = new ControllerCancelable(previousJob);
                    scheduledTasks.put(tile.index, scheduledTile);
                }
            }

            // On this path the group's map is wrapped by MapUtils.immutable, while the reuse paths
            // store their LinkedHashMap directly.
            Map<Integer, ControllerCancelable> scheduledTasksImmutable =
                    MapUtils.immutable(scheduledTasks);

            TileTask groupTask = new TileTaskGroup(scheduledTasksImmutable, refreshTask);
            this.pendingTask = groupTask;
        } else {
            // Content below the viewport in both directions: a single job renders one bitmap
            // fitted to the viewport, and pendingTask holds just its controller.
            Size fitSize = this.fitSizeWithin(scale, this.viewportSize);
            ResizeAction resizeAction = new ResizeAction();
            resizeAction.owner = this;
            resizeAction.scale = scale;

            TaskController refreshJob = CoroutineLauncher.launch(3, null, dispatcher,
                    new TileGridFill(this, fitSize, resizeAction, null));

            this.pendingTask = new ControllerCancelable(refreshJob);
        }

        // Always set on the rebuild paths. The unforced reuse path sets it only when something was
        // scheduled.
        this.lastScale = scale;
    }

    /**
     * True when the scaled content reaches or passes the viewport in either direction, with
     * equality counting as reaching. Example: 1000x600 content in a 1080x1920 viewport gives false
     * at scale 1 and true at scale 1.2, since 1200 >= 1080.
     */
    public final boolean exceedsViewport(float n) {
        Point size = contentSize;
        return (size.x * n >= (float) viewportSize.x || (size.y * n) >= (float) viewportSize.y);
    }
}
