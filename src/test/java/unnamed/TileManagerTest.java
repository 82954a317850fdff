/*
 * Tests of a TileManager for page 4 of a FlowSession. The page is 1000 by 600, and every tile
 * request is answered by recording its region and returning a blank bitmap of that size. Each test
 * calls updateTiles with a scale and a viewport, idles the main looper so queued loads run, and
 * then checks the tile grid, the recorded regions and the pending task group. Other cases cover a
 * single fitted bitmap at low scale, cancellation on close, and deferred page closing, which works
 * only while the session is open.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.util.Size;

import java.util.ArrayList;

import kotlin.Pair;

import org.chromium.base.ThreadUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tiles of a page of a document session, loaded and dropped as the viewport moves. */
@RunWith(RobolectricTestRunner.class)
public class TileManagerTest {
    /**
     * Regions the loader was asked to draw, in the order the loads actually ran.
     */
    private final ArrayList<Rect> drawn = new ArrayList<>();
    private final FlowSession session = new FlowSession(ThreadUtils::d);
    private final TileManager manager = session.openPage(4, new Point(1000, 600), new Point(1000, 1000),
            new Point(1500, 1500), request -> {
                // Each request is a kotlin Pair whose second element is the region to draw.
                Rect region = (Rect) ((Pair) request).getSecond();
                drawn.add(region);
                return Bitmap.createBitmap(region.width(), region.height(), Bitmap.Config.ARGB_8888);
            });

    /**
     * Tile loads are queued on the main looper and run only when this drains it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void visibleTilesLoadAndFollowTheViewport() {
        // At scale 2 the page spans 2000 by 1200 in six tiles, with columns 800, 800 and 400 wide.
        // The viewport 0–500 by 0–300 becomes 0–1000 by 0–600 scaled, which touches tiles 0 and 1
        // but not tile 2.
        manager.updateTiles(2f, new RectF(0, 0, 500, 300), false);
        idle();
        TileGrid grid = (TileGrid) manager.getTiles();
        assertEquals(6, grid.tiles.length);
        assertEquals(new Point(400, 800), grid.tiles[2].size);
        assertEquals(800, grid.tiles[0].task.getWidth());
        assertNull(grid.tiles[2].task);
        assertEquals(1458, grid.bitmap.getWidth());
        // Three draws: the 1458 by 875 whole-page bitmap first, then the two visible tiles.
        assertEquals(3, drawn.size());
        assertEquals(new Rect(0, 0, 1458, 875), drawn.get(0));

        // The viewport 600–900 is 1200–1800 scaled, covering tiles 1 and 2. Tile 0 is released,
        // tile 1 keeps its bitmap, and only tile 2, at x 1600–2000, is drawn.
        manager.updateTiles(2f, new RectF(600, 0, 900, 300), false);
        idle();
        assertNull(grid.tiles[0].task);
        assertNotNull(grid.tiles[2].task);
        assertEquals(new Rect(1600, 0, 2000, 800), drawn.get(3));
        assertEquals(4, drawn.size());
        assertEquals(1, ((TileTaskGroup) manager.pendingTask).tasks.size());

        // A forced update with an unchanged viewport draws three more regions and keeps the same
        // grid object.
        manager.updateTiles(2f, new RectF(600, 0, 900, 300), true);
        idle();
        assertEquals(7, drawn.size());
        assertSame(grid, manager.getTiles());
    }

    @Test
    public void forcedUpdateCancelsLoadsOfTilesThatLeftTheViewport() {
        manager.updateTiles(2f, new RectF(0, 0, 500, 300), false);
        // Without an idle between the two updates, the forced one drops tile 0's queued load and
        // leaves two tasks pending.
        manager.updateTiles(2f, new RectF(600, 0, 900, 300), true);
        idle();
        assertNull(((TileGrid) manager.getTiles()).tiles[0].task);
        assertEquals(2, ((TileTaskGroup) manager.pendingTask).tasks.size());
    }

    @Test
    public void smallContentIsOneFittedBitmap() {
        // At scale 0.5 the page is 500 by 300, so it is drawn as one bitmap of that size instead
        // of a grid.
        manager.updateTiles(0.5f, new RectF(0, 0, 1000, 600), false);
        idle();
        BitmapContent content = (BitmapContent) manager.getTiles();
        assertEquals(0.5f, content.getScale(), 0f);
        assertEquals(new Rect(0, 0, 500, 300), drawn.get(0));
        // Fitting at scale 2 within 1500 by 1500 gives the same 1458 by 875 size used for the
        // grid's whole-page bitmap.
        assertEquals(new Size(1458, 875), manager.fitSizeWithin(2f, new Point(1500, 1500)));
        assertTrue(manager.exceedsViewport(1f));
    }

    @Test
    public void closeCancelsLoadsNotYetRun() {
        manager.updateTiles(2f, new RectF(0, 0, 500, 300), false);
        // Closing before the looper runs cancels the queued loads, so nothing is drawn and neither
        // tiles nor a pending task remain.
        manager.close();
        idle();
        assertNull(manager.getTiles());
        assertTrue(drawn.isEmpty());
        assertNull(manager.pendingTask);
    }

    @Test
    public void pagesCloseLaterOnlyWhileTheSessionIsOpen() {
        // Page 5 has no tile loader and is used only for the closing checks.
        TileManager other = session.openPage(5, new Point(10, 10), new Point(10, 10), new Point(10, 10), null);
        // closeLater posts the close, so page 4 stays listed until the looper idles.
        new DeferredCloseOwner(manager.tileCallback).closeLater();
        assertTrue(session.openPages.contains(4));
        idle();
        assertFalse(session.openPages.contains(4));
        // Once the session is closed, a page's own close no longer removes it from the open pages.
        session.close();
        other.tileCallback.close();
        idle();
        assertTrue(session.openPages.contains(5));
    }
}
