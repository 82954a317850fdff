/*
 * Drives PopupController from a started MainActivity. One test starts an action mode with a
 * recording callback and lets the main looper run for a second. It then invalidates and finishes
 * the mode, checking popup visibility, alpha and the fadeAnimator field along the way. Other tests
 * check that panel invalidation flags pile up and are cleared after one looper pass. They also
 * check that the popup window's touch interceptor consumes or passes a touch outside the content,
 * depending on passOutsideTouches and dismissOnTouchDown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The action mode popup: its fades, its menu and the panel invalidations. */
@RunWith(RobolectricTestRunner.class)
public class ActionModePopupTest {
    private final PopupController controller = new PopupController(Robolectric.setupActivity(MainActivity.class));
    /**
     * Collects each distinct Menu the callback is given, so its size shows whether create and
     * prepare received the same menu.
     */
    private final HashSet<Menu> menus = new HashSet<>();
    private boolean destroyed;
    private final ActionMode.Callback callback = new ActionMode.Callback() {
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.setTitle("Selecting");
            return menus.add(menu);
        }

        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            menus.add(menu);
            // Adds one item every time prepare runs. A size of 2 after a single invalidate means
            // prepare ran once at start and once more on invalidate.
            return menu.add("Copy") != null;
        }

        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        public void onDestroyActionMode(ActionMode mode) {
            destroyed = true;
        }
    };

    /**
     * Runs everything the main looper has due within the next second; the tests rely on this to
     * let a fade finish.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void modePopupFadesInAndOut() {
        ActionMode mode = controller.startActionMode(callback);
        idle();
        assertTrue(controller.popupWindow.isShowing());
        assertEquals("Selecting", controller.popupView.getText().toString());
        assertEquals(1.0f, controller.popupView.getAlpha(), 0.0f);
        // The animator field is expected to be null once the fade-in is over.
        assertNull(controller.fadeAnimator);
        mode.invalidate();
        assertEquals(2, controller.actionMode.menu.size());
        assertEquals(1, menus.size());
        mode.finish();
        assertTrue(destroyed);
        assertNull(controller.actionMode);
        idle();
        assertFalse(controller.popupWindow.isShowing());
        assertEquals(View.GONE, controller.popupView.getVisibility());
        assertFalse(controller.invalidatePosted);
    }

    @Test
    public void modeFinishedBeforeItShowsNeverShows() {
        // Finishing before the looper runs means the popup is never shown, even after the queued
        // work executes.
        controller.startActionMode(callback).finish();
        idle();
        assertFalse(controller.popupWindow.isShowing());
    }

    @Test
    public void panelInvalidationsRebuildTheOptionsMenuOnceAFrame() {
        controller.optionsMenu.add("Stale");
        // Together the two calls leave 4097 in the pending flags, which is bits 0 and 12 (1 +
        // 4096); nothing is rebuilt until the looper runs.
        controller.invalidatePanelMenu(0);
        controller.invalidatePanelMenu(108);
        assertEquals(4097, controller.pendingInvalidateFlags);
        idle();
        // The stale item is gone after one looper pass, so the options menu was cleared and the
        // flags were reset.
        assertEquals(0, controller.optionsMenu.size());
        assertEquals(0, controller.pendingInvalidateFlags);
    }

    @Test
    public void touchesOutsideTheContentAreConsumedAndDownsDismissWhenAsked() {
        // PopupWindow offers no getter for its touch interceptor, so it is read from the private
        // mTouchInterceptor field by reflection.
        View.OnTouchListener interceptor = ReflectionHelpers.getField(controller.popupWindow, "mTouchInterceptor");
        int exactly100 = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        controller.contentView.measure(exactly100, exactly100);
        // The content is measured to 100 by 100, so a down at x 100 falls just outside its width.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0);
        assertTrue(interceptor.onTouch(controller.contentView, down));
        controller.passOutsideTouches = true;
        // With passOutsideTouches set, the same outside down is no longer consumed.
        assertFalse(interceptor.onTouch(controller.contentView, down));
        // The window has to be showing for the dismiss on touch down to be observable.
        controller.popupWindow.showAtLocation(controller.anchorView, 0, 0, 0);
        controller.dismissOnTouchDown = true;
        assertTrue(interceptor.onTouch(controller.contentView, down));
        assertFalse(controller.popupWindow.isShowing());
    }
}
