/*
 * Exercises three pieces, all fed through real WindowInsets dispatch or direct callbacks: the
 * unfocused desktop window insets manager, an insets owner on a plain view, and the web app header
 * controller. The manager helper attaches the root layout to the activity. It also registers an
 * observer that appends every layout state and focus change to heard, so tests compare the exact
 * order of notifications. Lifecycle events, state saving and teardown reach the manager only
 * through the dispatcher passed in. Histogram samples sit in a static recorder, so tests clear it
 * before reading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Window insets passed through their consumers, desktop windowing and the web app header. */
@RunWith(RobolectricTestRunner.class)
public class WindowInsetsAndHeaderTest {
    /**
     * The bundle key for the unfocused desktop flag. The caption bar test seeds it with true and
     * expects the save to write it back.
     */
    private static final String KEY = "is_app_in_unfocused_desktop_window";
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final FrameLayout root = new FrameLayout(activity);
    private final LifecycleDispatcherImpl lifecycle = new LifecycleDispatcherImpl();
    private final List<Object> heard = new ArrayList<>();

    /**
     * Only the given type is set, so every other inset type stays empty.
     */
    private static WindowInsets insets(int type, Insets value) {
        return new WindowInsets.Builder().setInsets(type, value).build();
    }

    /**
     * saved is the restored state bundle. padding goes to the bottom padding policy, which decides
     * whether bottom insets become root padding.
     */
    private UnfocusedWindowInsetsManager manager(Bundle saved, boolean padding) {
        activity.setContentView(root);
        UnfocusedWindowInsetsManager manager = new UnfocusedWindowInsetsManager(activity, root, new LayoutCoordinator(),
                new InsetObserverHost(root), lifecycle, saved, null, new BottomPaddingPolicy(padding), new CountSupplier(activity));
        manager.addObserver(new AppHeaderObserver() {
            public void onStateChanged(LayoutInfo state) {
                heard.add(state);
            }

            public void onFocusChanged(boolean focused) {
                heard.add(focused);
            }
        });
        return manager;
    }

    @Test
    public void bottomInsetsBecomeRootPaddingAndFocusCountsOnlyInDesktopWindows() {
        UnfocusedWindowInsetsManager manager = manager(null, true);
        // Of the two bottom insets, the root padding takes the IME's 300 rather than the
        // navigation bar's 48, and the IME inset comes back consumed.
        WindowInsets out = root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
        assertEquals(300, root.getPaddingBottom());
        assertEquals(Insets.NONE, out.getInsets(WindowInsets.Type.ime()));
        // These insets have no caption bar, so this window is not treated as a desktop window and
        // losing focus leaves unfocusedDesktop false.
        lifecycle.dispatchWindowFocusChanged(false);
        assertFalse(manager.unfocusedDesktop);
        // A second manager with padding off, given the already consumed insets, resets the root
        // padding to 0.
        manager(null, false).onApplyWindowInsets(root, new WindowInsetsState(out));
        assertEquals(0, root.getPaddingBottom());
    }

    @Test
    public void captionBarInMultiWindowModeMakesADesktopWindowThatTracksFocus() {
        Bundle saved = new Bundle();
        saved.putBoolean(KEY, true);
        UnfocusedWindowInsetsManager manager = manager(saved, true);
        // Multi-window mode plus a 40 pixel top caption bar is what makes this a desktop window
        // here.
        shadowOf(activity).setInMultiWindowMode(true);
        HistogramRecorder.samples.clear();
        root.dispatchApplyWindowInsets(insets(WindowInsets.Type.captionBar(), Insets.of(0, 40, 0, 0)));
        LayoutInfo state = manager.getCurrentState();
        // The header bounds span the root's width and the caption's 40 pixel height, and this
        // state is the only notification so far.
        assertEquals(new Rect(0, 0, root.getWidth(), 40), state.bounds);
        assertEquals(List.of(state), heard);
        // The heuristic histogram must hold exactly one sample, 1.
        assertEquals(List.of(1), HistogramRecorder.samples.get("Android.DesktopWindowHeuristicResult4"));
        assertTrue(manager.tokenHolder.source.hasTokens() && manager.layoutManager.hasTokens());
        // Only bit 128 of the appearance is checked, so other appearance bits do not affect the
        // test.
        assertEquals(128, manager.insetsController.getSystemBarsAppearance() & 128);

        // A gain and then a loss of focus reach observers as booleans after the state, and the
        // loss marks the desktop window unfocused.
        lifecycle.dispatchWindowFocusChanged(true);
        lifecycle.dispatchWindowFocusChanged(false);
        assertTrue(manager.unfocusedDesktop);
        assertEquals(List.of(state, true, false), heard);
        Bundle out = new Bundle();
        lifecycle.dispatchSaveInstanceState(out, null);
        assertTrue(out.getBoolean(KEY));
        // destroy must leave the lifecycle dispatcher with no components and empty consumer slot
        // 10 of the inset host.
        manager.destroy();
        assertTrue(lifecycle.components.isEmpty());
        assertNull(manager.host.consumers[10]);
    }

    @Test
    public void navigationBarInsetIsConsumedAndReportedOnlyWhenItChanges() {
        View view = new View(activity);
        // The 200 pixel height is what the owner derives its offset from.
        view.layout(0, 0, 100, 200);
        InsetsOwner owner = new InsetsOwner(view);
        // The observer records only the offset argument, and the listener records the bottom inset
        // it is given.
        owner.insetObservers.add((InsetObserver) (bottom, offset, visible) -> heard.add(offset));
        owner.insetListeners.add((InsetListener) heard::add);
        WindowInsets in = insets(WindowInsets.Type.navigationBars(), Insets.of(10, 20, 10, 48));
        WindowInsets out = view.dispatchApplyWindowInsets(in);
        // Dispatching the same insets twice must notify once. heard ends up holding 152, which is
        // the 200 pixel height minus the 48 pixel bottom inset, and then 48.
        view.dispatchApplyWindowInsets(in);
        // Only the bottom of the navigation bar inset is consumed, and left, top and right pass
        // through unchanged.
        assertEquals(Insets.of(10, 20, 10, 0), out.getInsets(WindowInsets.Type.navigationBars()));
        assertEquals(List.of(152, 48), heard);
    }

    @Test
    public void headerTakesTheLayoutLeftOfSuppliedRegionsAndCappedAtMaxHeight() {
        WebAppHeaderController header = new WebAppHeaderController();
        header.propertyModel = new PropertyModel(new HashMap<>());
        // maxHeight limits the header height, so a 48 pixel tall header rect is cut to 40.
        header.maxHeight = 40;
        header.displayMode = 5;
        header.hasFocus = header.isFullscreenAllowed = header.isFirstDisplay = true;
        // One draggable region starting at x 150. The usable web contents region stops at its left
        // edge.
        header.regionsSupplier = () -> List.of(new Rect(150, 0, 160, 10));
        header.widthHolder = new IntHolder();
        header.tabWidthHolder = new IntHolder();
        header.visibilityCallback = visible -> { };
        Tab tab = new Tab(null, 0, null);
        tab.webContents = new WebContents();
        // The tab stored here is the one whose web contents receive the header rect.
        header.tabWidthHolder.value = tab;
        HistogramRecorder.samples.clear();

        // Header rect (10,5)-(210,53): the region at x 150 cuts the right edge to 150, and
        // maxHeight cuts the bottom to 5 + 40 = 45, giving (10,5)-(150,45). The rect handed to the
        // web contents runs from top 0 to 40 instead.
        header.onStateChanged(new LayoutInfo(new Rect(0, 0, 300, 100), new Rect(10, 5, 210, 53), true));
        assertEquals(List.of(new Rect(10, 5, 150, 45)), header.propertyModel.h(WebAppHeaderProperties.WEB_CONTENTS_REGIONS));
        assertEquals(new Rect(10, 0, 150, 40), tab.webContents.appHeaderRect);
        // Display mode 5 must be recorded once.
        assertEquals(List.of(5), HistogramRecorder.samples.get("CustomTabs.WebAppHeader.DisplayMode2"));
        assertEquals(true, header.propertyModel.h(WebAppHeaderProperties.HEADER_VISIBLE));
        // A null state must hide the header.
        header.onStateChanged(null);
        assertEquals(false, header.propertyModel.h(WebAppHeaderProperties.HEADER_VISIBLE));
        header.onStateChanged(new LayoutInfo(new Rect(0, 0, 300, 100), new Rect(10, 5, 210, 53), true));
        // Regions passed later are appended after the supplied ones rather than replacing them.
        header.onRegionsChanged(List.of(new Rect(1, 1, 2, 2)));
        assertEquals(List.of(new Rect(150, 0, 160, 10), new Rect(1, 1, 2, 2)),
                header.propertyModel.h(WebAppHeaderProperties.DRAGGABLE_REGIONS));
    }
}
