/*
 * Places a 100×40 anchor with margins 30 and 20 in the activity and stores its window location in
 * at. It then checks the rect AnchorRectTracker writes into the shared Rect, and how many changes
 * RectChangeCallback counts. Padding, ignore-padding, inset and centering options are set on the
 * tracker, and each result is compared against values derived from that location.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An anchor view's rect kept in step as the view moves and the tracker's options change. */
@RunWith(RobolectricTestRunner.class)
public class AnchorRectTrackerTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final View anchor = new View(activity);
    private final Rect rect = new Rect();
    private final RectChangeCallback changed = new RectChangeCallback();
    private final AnchorRectTracker tracker = new AnchorRectTracker(anchor, rect, changed);
    private final int[] at = new int[2];

    {
        FrameLayout root = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 40);
        params.leftMargin = 30;
        params.topMargin = 20;
        root.addView(anchor, params);
        activity.setContentView(root);
        // Layout has to run before getLocationInWindow, or the location would be read before the
        // view is placed.
        shadowOf(Looper.getMainLooper()).idle();
        anchor.getLocationInWindow(at);
    }

    @Test
    public void rectIsRebuiltOnlyWhenTheViewMovesOrWhenForced() {
        tracker.updateRect(false);
        assertEquals(new Rect(at[0], at[1], at[0] + 100, at[1] + 40), rect);
        assertEquals(1, changed.changes);
        // An unchanged position adds no callback, while a move and a forced update each add one,
        // for three in all.
        tracker.updateRect(false);
        assertEquals(1, changed.changes);
        anchor.offsetLeftAndRight(5);
        tracker.updateRect(false);
        assertEquals(at[0] + 5, rect.left);
        tracker.updateRect(true);
        assertEquals(3, changed.changes);
    }

    @Test
    public void paddingShrinksTheRectAndCenteringCollapsesItToItsMiddle() {
        anchor.setPaddingRelative(6, 2, 10, 4);
        tracker.setPadding(new Rect(1, 1, 1, 1));
        // View padding 6,2,10,4 plus tracker padding of 1 per side gives: left 6+1=7, top 2+1=3,
        // right 100-10-1=89, bottom 40-4-1=35.
        assertEquals(new Rect(at[0] + 7, at[1] + 3, at[0] + 89, at[1] + 35), rect);
        // Setting equal padding again is not counted as a change.
        tracker.setPadding(new Rect(1, 1, 1, 1));
        assertEquals(1, changed.changes);
        tracker.setIgnorePadding(true);
        // Ignoring the view padding leaves only the 1-pixel tracker padding: 1, 1, 99, 39.
        assertEquals(new Rect(at[0] + 1, at[1] + 1, at[0] + 99, at[1] + 39), rect);
        tracker.insetRect.set(1, 1, 1, 1);
        tracker.enableCentering();
        tracker.updateRect(true);
        // With centering on, the rect collapses to the middle of the 100×40 view, at offset 50,
        // 20.
        assertEquals(new Rect(at[0] + 50, at[1] + 20, at[0] + 50, at[1] + 20), rect);
    }
}
