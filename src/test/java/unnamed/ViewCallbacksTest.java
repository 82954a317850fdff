/*
 * Checks callback classes under Robolectric: a controller that applies a copied value per mode,
 * preference runnables and posted refreshes, animation callbacks that show or hide a view, an
 * animator listener that lifts two drawables, and a layout modifier that widens a node and centers
 * its child. Posted work runs only once idle() drains the main looper, so the tests call it before
 * checking any posted result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import org.chromium.chrome.browser.settings.BraveMainPreferencesBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Posted view updates, animation callbacks and the touch-target layout modifier. */
@RunWith(RobolectricTestRunner.class)
public class ViewCallbacksTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Drains the main looper's queue; posted updates and refreshes stay pending until this runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void controllerAppliesASnapshotOfTheValueForItsMode() {
        ViewStateController controller = new ViewStateController();
        ViewState state = new ViewState();
        state.renderValue = "shown";
        state.selectionValue = "picked";
        // Mode 0 fills only the render slot, and it holds a copy rather than the controller's own
        // render object.
        controller.update(state, (byte) 0);
        idle();
        assertEquals("shown", controller.appliedRender.renderedValue);
        assertNotSame(controller.render, controller.appliedRender);
        assertNull(controller.appliedSelection);
        controller.update(state, (byte) 1);
        idle();
        assertEquals("picked", controller.appliedSelection.selectedValue);
    }

    @Test
    public void preferenceRunnablesUpdateTheScreenAndRefreshOnlyWhileItIsAdded() {
        BraveMainPreferencesBase screen = new BraveMainPreferencesBase();
        // One runnable of each kind, 0 and 1, counts one update each, giving 2.
        for (byte kind = 0; kind < 2; kind++) {
            PreferenceRunnable update = new PreferenceRunnable(kind);
            update.target = screen;
            update.run();
        }
        assertEquals(2, screen.updates);
        PreferencesHolder holder = new PreferencesHolder();
        holder.preferences = screen;
        holder.requestRefresh();
        idle();
        assertEquals(1, screen.refreshes);
        // This request is posted while the screen is added, but the screen is removed before the
        // looper runs, so the refresh is skipped and the count stays 1.
        holder.requestRefresh();
        screen.added = false;
        idle();
        assertEquals(1, screen.refreshes);
        assertTrue(new AlwaysTrueCheck().check());
    }

    @Test
    public void visibilityCallbackShowsInModeZeroAndHidesOtherwise() {
        View view = new View(activity);
        view.setVisibility(View.GONE);
        view.setAlpha(0.3f);
        AnimationVisibilityCallback show = new AnimationVisibilityCallback((byte) 0);
        show.target = view;
        show.onResult(ValueAnimator.ofFloat(0f, 1f));
        assertEquals(View.VISIBLE, view.getVisibility());
        AnimationVisibilityCallback hide = new AnimationVisibilityCallback((byte) 1);
        hide.target = view;
        hide.onResult(ValueAnimator.ofFloat(0f, 1f));
        assertEquals(View.GONE, view.getVisibility());
        // Alpha ends at 1, not the starting 0.3.
        assertEquals(1f, view.getAlpha(), 0);
    }

    @Test
    public void appBarAnimationLiftsBothBackgroundsAndFailsOnListeners() {
        AppBarLayout bar = new AppBarLayout(activity);
        ElevationDrawable background = new ElevationDrawable(Color.WHITE);
        bar.setBackground(background);
        AppBarAnimationListener listener = new AppBarAnimationListener();
        listener.appBarLayout = bar;
        listener.elevationDrawable = new ElevationDrawable(Color.GRAY);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(listener);
        // Setting the fraction calls update listeners at once, so both the listener's drawable and
        // the bar's own background carry 0.5.
        animator.setCurrentFraction(0.5f);
        assertEquals(0.5f, listener.elevationDrawable.progress, 0);
        assertEquals(0.5f, background.progress, 0);
        // Once bar.H holds an entry, the next update throws.
        bar.H.add("listener");
        assertThrows(IllegalStateException.class, () -> animator.setCurrentFraction(1f));
    }

    @Test
    public void touchTargetGrowsAnActiveNodeAndCentersTheChild() {
        AlignmentLayoutModifier node = new AlignmentLayoutModifier();
        LayoutScope scope = new LayoutScope(2f);
        // Puts 1000 in both 32-bit halves of the long.
        long constraints = (1000L << 32) | 1000L;
        LayoutResult plain = node.measure(scope, new MeasurableChild(30, 40), constraints);
        assertEquals(30, plain.width);
        assertTrue(plain.alignmentLines.isEmpty());

        node.active = true;
        MeasurableChild child = new MeasurableChild(30, 120);
        // Active at scope factor 2, the width grows from 30 to 96 and the height of 120 is kept;
        // centering gives (96 - 30) / 2 = 33 as the width line and as the child's x, with 0 on the
        // vertical axis.
        LayoutResult grown = node.measure(scope, child, constraints);
        assertEquals(96, grown.width);
        assertEquals(120, grown.height);
        assertEquals(33, grown.alignmentLines.get(SizeKeys.widthLine));
        assertEquals(0, grown.alignmentLines.get(SizeKeys.heightLine));
        PlaceChildBlock block = (PlaceChildBlock) grown.placement;
        grown.place();
        assertEquals(33, block.child.x);
        assertEquals(0, block.child.y);

        // A NaN minimum turns the growth off and gives back the child's 30; the finally block
        // clears it so later tests see no provided value.
        SizeKeys.minimumSize.provided = new DpValue(Float.NaN);
        try {
            assertEquals(30, node.measure(scope, child, constraints).width);
        } finally {
            SizeKeys.minimumSize.provided = null;
        }
    }
}
