/*
 * Builds AnchoredPopup instances from an AnchoredPopupBuilder aimed at a 100×50 anchor in the
 * activity's root. It checks the arrow position each gravity gives and the arrow's colour. It also
 * checks that the content wrapper is shown only after the looper runs, and that the popup is
 * dismissed when the anchor leaves the hierarchy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Popups built beside an anchor view. */
@RunWith(RobolectricTestRunner.class)
public class AnchoredPopupTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final FrameLayout root = new FrameLayout(activity);
    private final View anchor = new View(activity);

    {
        root.addView(anchor, 100, 50);
        activity.setContentView(root);
    }

    /**
     * Returns a builder set to the shared anchor, a fresh TextView as content and the given
     * gravity; tests may change its fields before build.
     */
    private AnchoredPopupBuilder builder(int gravity) {
        AnchoredPopupBuilder builder = new AnchoredPopupBuilder(activity);
        builder.anchorView = anchor;
        builder.contentView = new TextView(activity);
        builder.gravity = gravity;
        return builder;
    }

    @Test
    public void popupShowsAboveAnchorAndClosesWhenAnchorLeaves() {
        AnchoredPopup popup = builder(Gravity.TOP).build();
        LinearLayout wrapper = (LinearLayout) popup.contentContainer;
        assertEquals(3, popup.arrowPosition);
        // For gravity TOP the arrow position is 3, and the arrow view is the wrapper's second
        // child.
        assertSame(popup.arrowView, wrapper.getChildAt(1));
        ArrowDrawable arrow = (ArrowDrawable) popup.arrowView.getDrawable();
        assertEquals(activity.getColor(R.color.anchored_popup_background), arrow.paint.getColor());
        int[] dismissed = {0};
        popup.setDismissCallback(() -> dismissed[0]++);
        popup.show();
        // The wrapper stays invisible after show and becomes visible only once the main looper has
        // run.
        assertEquals(View.INVISIBLE, wrapper.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, wrapper.getVisibility());
        // Detaching the anchor alone closes the window and runs the dismiss callback exactly once.
        root.removeView(anchor);
        assertFalse(popup.popupWindow.isShowing());
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void arrowFollowsGravityOrBuildFails() {
        assertEquals(2, builder(Gravity.START).build().arrowPosition);
        assertEquals(0, builder(Gravity.END).build().arrowPosition);
        assertEquals(1, builder(Gravity.CENTER).build().arrowPosition);
        // LEFT is not an accepted gravity, and a missing anchor also makes build return null
        // instead of a popup.
        assertNull(builder(Gravity.LEFT).build());
        AnchoredPopupBuilder noAnchor = builder(Gravity.TOP);
        noAnchor.anchorView = null;
        assertNull(noAnchor.build());
    }
}
