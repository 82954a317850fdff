/*
 * Exercises helpers that Android views, bottom sheets and back gestures call into: an image helper
 * reading compat attributes, popup anchoring and state delivery that wait for attachment, a bottom
 * bar visibility callback, a sheet controller that drags and flings, a share notice whose
 * dismissal reaches a feature tracker, and a back callback that feeds a handler and a shown state.
 * Tests that depend on attachment first put root in the activity, so adding a view to root
 * attaches it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.window.BackEvent;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.toolbar.bottom.BraveScrollingBottomViewResourceFrameLayout;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Helpers and listeners that views, sheets and the platform's back gestures call. */
@RunWith(RobolectricTestRunner.class)
public class ViewHostsTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final FrameLayout root = new FrameLayout(activity);
    /**
     * Collects, in order, what the back progress listener hears.
     */
    private final List<Object> heard = new ArrayList<>();

    @Test
    public void imageHelperLoadsTheCompatSourceWithItsTintAndClearsOnZero() {
        ImageView view = new ImageView(activity);
        AppCompatImageHelper helper = new AppCompatImageHelper(view);
        // Loads the source, tint and tint mode from attributes; the assertions below read all
        // three back from the view.
        helper.loadFromAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srcCompat, "@android:drawable/ic_delete")
                .addAttribute(R.attr.tint, "#ff0000").addAttribute(R.attr.tintMode, "9").build(), 0);
        assertEquals(Color.RED, view.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.SRC_ATOP, view.getImageTintMode());
        assertTrue(view.getDrawable() != null);
        // Resource id 0 clears the drawable instead of loading one.
        helper.setImageResource(0);
        assertNull(view.getDrawable());
    }

    @Test
    public void popupIsAnchoredOnItsFirstAttachOnly() {
        activity.setContentView(root);
        View anchor = new View(activity);
        View popup = new View(activity);
        FeatureTracker tracker = new FeatureTracker();
        // Nothing is recorded yet; the anchor is stored only when the popup gets attached.
        tracker.attachWhenShown(anchor, popup);
        root.addView(popup);
        assertSame(anchor, tracker.anchors.remove(popup));
        // Detaching and attaching again records nothing, so the anchoring happens once.
        root.removeView(popup);
        root.addView(popup);
        assertTrue(tracker.anchors.isEmpty());
    }

    @Test
    public void statesReachTheViewOnlyWhileItIsAttached() {
        activity.setContentView(root);
        TextView text = new TextView(activity);
        StateSink sink = new StateReceiver(text).observe();
        // Set while the text view is detached, so nothing shows until it is added to root.
        sink.setState(new PendingState("a"));
        assertEquals("", text.getText().toString());
        root.addView(text);
        assertEquals("a", text.getText().toString());
    }

    @Test
    public void bottomBarTogglesItsViewOnlyOnARealChange() {
        BraveScrollingBottomViewResourceFrameLayout layout = new BraveScrollingBottomViewResourceFrameLayout(activity);
        layout.G = new View(activity);
        BottomBarVisibilityCallback callback = new BottomBarVisibilityCallback((byte) 1);
        callback.layout = layout;
        // Mode 1 with false hides G and the layout records true in lastK.
        callback.onResult(false);
        assertEquals(View.GONE, layout.G.getVisibility());
        assertEquals(true, layout.lastK);
        // Clearing lastK and repeating the same result shows no second call reaches the layout
        // once G is already gone.
        layout.lastK = null;
        callback.onResult(false);
        assertNull(layout.lastK);
    }

    @Test
    public void sheetFollowsAScrollAndAFlingCarriesItToItsLimit() {
        // The fling below ends at the last constructor number, 500.
        SheetLogic logic = new SheetLogic(new BottomSheetView(activity), 100, 500);
        BottomSheetController sheet = new BottomSheetController(activity, logic);
        sheet.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        // Moving up 100 pixels, from y 400 to 300, drags the sheet to 200 and starts tracking.
        sheet.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 300, 0));
        assertEquals(200f, logic.position, 0f);
        assertTrue(sheet.tracking);
        // The release keeps the upward motion going, so the sheet animates to 500 and stops
        // tracking.
        sheet.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 200, 0));
        assertEquals(500f, logic.position, 0f);
        assertTrue(logic.animated && !sheet.tracking);
        // Attached and moved, the sheet still takes a drag inside its shown part.
        activity.setContentView(root);
        root.addView(logic.view);
        logic.view.layout(0, 0, 10, 500);
        int[] at = new int[2];
        logic.view.getLocationOnScreen(at);
        logic.setPosition(false, 200);
        // Two passes, 350 and 300 pixels below the view's screen top, each drag up 50 from inside
        // the part shown at position 200, moving the sheet from 200 to 300.
        for (int y = at[1] + 350; y > at[1] + 250; y -= 50) {
            sheet.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
            sheet.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, y - 50, 0));
        }
        assertEquals(300f, logic.position, 0f);
    }

    @Test
    public void closingTheShareNoticeSheetRecordsItsDismissal() {
        Profile profile = new Profile();
        BottomSheetController sheet = new BottomSheetController(activity, new SheetLogic(new BottomSheetView(activity), 0, 100));
        SheetContentController notice = new SheetContentController() {
            public boolean handlesEvent(MotionEvent event) { return false; }
            public int getId() { return 0; }
        };
        ShareNoticeHolder holder = new ShareNoticeHolder(sheet, notice, new NoticeServices(new TrackerProvider(profile)));
        // Two show-and-dismiss rounds record two dismissals under the event name checked below.
        for (int i = 0; i < 2; i++) {
            holder.show();
            sheet.dismiss(notice);
        }
        FeatureTracker tracker = TrackerFactory.getTracker(profile);
        assertEquals(2, (int) tracker.counts.get("tab_group_share_notice_dismissed"));
        assertTrue(tracker.dismissedFeatures.contains("IPH_TabGroupShareNotice"));
    }

    @Test
    public void backGesturesDriveTheHandlerAndTheShownState() {
        BackDispatcherLink link = new BackDispatcherLink();
        // The handler's listener adds each progress value, then the strings for cancel and invoke,
        // to heard.
        link.navigationState.handlers.add(new PredictiveBackHandler(-1, new BackProgressListener() {
            public void onProgressed(BackProgressUpdate update) { heard.add(update.event.progress); }
            public void onCancelled() { heard.add("cancelled"); }
            public void onInvoked() { heard.add("invoked"); }
        }));
        BackCallbackHandle handle = new BackCallbackHandle(link);
        // Registering on the activity's dispatcher creates the animation callback that the test
        // then drives by hand.
        handle.register(activity.getOnBackInvokedDispatcher());
        BackAnimationCallback callback = handle.callback;
        callback.onBackStarted(new BackEvent(0, 0, 0f, 0));
        // Progress 0.5 reaches the listener and moves the shown state to in progress.
        callback.onBackProgressed(new BackEvent(0, 0, 0.5f, 0));
        assertTrue(link.navigationState.stateFlow.value instanceof InProgressBackState);
        // Cancelling returns the state to the idle singleton; invoking afterwards still reaches
        // the listener.
        callback.onBackCancelled();
        assertSame(IdleBackState.INSTANCE, link.navigationState.stateFlow.value);
        callback.onBackInvoked();
        assertEquals(List.of(0.5f, "cancelled", "invoked"), heard);
    }
}
