/*
 * Tests code that hands views to callbacks and suppliers, a preference listener that syncs a
 * vertical tabs card and refreshes a hover option, an idle handler that sends a view hierarchy
 * dump while tracing, and the default window rect provider. The dump test reads its results from
 * N.sCalls after setting an entry in N.sFlags. Tests that change shared static state undo it in
 * finally blocks, so later tests start clean.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import J.N;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.TraceEvent;
import org.chromium.chrome.browser.appearance.settings.TabPositionCardPreference;
import org.chromium.chrome.browser.appearance.settings.TabPositionSettingsFragment;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** View callbacks and suppliers, the view hierarchy dump, window rects and the vertical tabs setting. */
@RunWith(RobolectricTestRunner.class)
public class ViewLookupsAndDumpsTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);

    /** Lets millis pass, then runs a message: the looper calls its idle handlers after one. */
    private static void idleAfter(long millis) {
        SystemClock.sleep(millis);
        new Handler(Looper.getMainLooper()).post(() -> {});
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void verticalTabsSettingSyncsTheCardAndBothKeysRefreshTheHoverOption() {
        TabPositionSettingsFragment fragment = new TabPositionSettingsFragment();
        fragment.context = activity;
        TabPositionCardPreference card = new TabPositionCardPreference();
        card.k0 = new View(activity);
        card.l0 = new View(activity);
        fragment.I0 = card;
        VerticalTabsPrefListener listener = new VerticalTabsPrefListener();
        listener.fragment = fragment;
        // The commits below reach the fragment only through this listener.
        AppPreferences.prefs.registerOnSharedPreferenceChangeListener(listener);
        // Turning the setting on marks the card, selects l0, deselects k0 and refreshes the hover
        // option once.
        AppPreferences.prefs.edit().putBoolean(VerticalTabsUtils.ENABLED_KEY, true).commit();
        assertTrue(card.j0);
        assertTrue(card.l0.isSelected());
        assertFalse(card.k0.isSelected());
        assertEquals(1, fragment.hoverOptionUpdates);
        // The card already shows the setting: its views are left alone.
        card.l0.setSelected(false);
        // Committing the same enabled value together with another key leaves the card's views
        // alone, so l0 stays unselected as set above.
        AppPreferences.prefs.edit().putBoolean(VerticalTabsUtils.ENABLED_KEY, true).putInt("other", 1).commit();
        // The expand-on-hover key also refreshes the hover option, bringing the count to 2.
        AppPreferences.prefs.edit().putBoolean("Chrome.VerticalTabs.ExpandOnHover", true).commit();
        assertFalse(card.l0.isSelected());
        assertEquals(2, fragment.hoverOptionUpdates);
    }

    @Test
    public void viewCallbacksHandOnTheViewAndRefuseOtherValues() {
        View view = new View(activity);
        ObservableValue source = new ObservableValue(null);
        ViewHandler handler = new ViewHandler();
        // Setting the observed value hands the view to the handler; a value that is not a view
        // fails with a cast error.
        handler.observe(source);
        source.set(view);
        assertSame(view, handler.view);
        assertThrows(ClassCastException.class, () -> source.set("text"));

        IntHolder holder = new IntHolder();
        // Mode 0 stores any value in the holder; mode 1 casts to View first and throws on anything
        // else.
        ViewResultCallback anyValue = new ViewResultCallback((byte) 0);
        anyValue.target = holder;
        anyValue.onResult("text");
        assertEquals("text", holder.get());
        ViewResultCallback viewsOnly = new ViewResultCallback((byte) 1);
        viewsOnly.target = holder;
        viewsOnly.onResult(view);
        assertSame(view, holder.get());
        assertThrows(ClassCastException.class, () -> viewsOnly.onResult("text"));
    }

    @Test
    public void ownerSuppliesThePresentersTheActiveTabsOrTheCompositorsView() {
        ViewOwner owner = new ViewOwner();
        WebContentsObserverCallback presenter = new WebContentsObserverCallback(activity);
        View page = new View(activity);
        presenter.addView(page);
        owner.presenterHolder.view = presenter;
        CompositorViewHolder compositor = new CompositorViewHolder(activity);
        owner.compositorHolder.view = compositor;
        // Mode 0 supplies the presenter's child view.
        assertSame(page, owner.viewSupplier((byte) 0).get());
        // Mode 1 gives null until an active tab exists, then the tab's view.
        assertNull(owner.viewSupplier((byte) 1).get());
        owner.activeTab = new ActiveTab();
        owner.activeTab.view = compositor;
        assertSame(compositor, owner.viewSupplier((byte) 1).get());
        // Mode 5 also yields the compositor, which here is both the holder's view and the active
        // tab's view, so either source passes this check.
        assertSame(compositor, owner.viewSupplier((byte) 5).get());
    }

    @Test
    public void idleDumpWalksEachActivityOncePerSecondWhileTracing() {
        // Reports the activity to ApplicationStatus so it appears in the dump; the finally block
        // reports it again with another state.
        ApplicationStatus.onStateChange(activity, 1);
        ViewHierarchyDumper dumper = new ViewHierarchyDumper();
        Looper.myQueue().addIdleHandler(dumper);
        TraceEvent.s = true;
        try {
            int calls = N.sCalls.size();
            // With tracing on but the N.sFlags entry unset, an idle pass records no call.
            idleAfter(0);
            assertEquals(calls, N.sCalls.size());
            N.sFlags.put("3", true);
            // After more than a second with the entry set, the idle pass records a call whose
            // first value is 1, whose second matches the call before it, and whose third is the
            // list of per-activity view trees.
            idleAfter(1001);
            List<Object> dump = N.sCalls.get(N.sCalls.size() - 1);
            assertEquals(1, dump.get(0));
            assertEquals(dump.get(1), N.sCalls.get(N.sCalls.size() - 2).get(1));
            ActivityViewTree tree = null;
            for (ActivityViewTree each : (ArrayList<ActivityViewTree>) dump.get(2)) {
                // Keeps the tree named after this activity's class.
                tree = activity.getClass().getName().equals(each.activityName) ? each : tree;
            }
            // The first view in the tree has parent id 0, and some TextView sits under
            // android.R.id.content.
            assertEquals(0, tree.views.get(0).parentId);
            assertTrue(tree.views.stream().anyMatch(
                    node -> "TextView".equals(node.className) && node.parentId == android.R.id.content));
            // Within the second, idle calls dump nothing more.
            int afterDump = N.sCalls.size();
            // Only 500 milliseconds after the dump, so no second dump is sent within that second.
            idleAfter(500);
            assertEquals(afterDump, N.sCalls.size());
        } finally {
            Looper.myQueue().removeIdleHandler(dumper);
            TraceEvent.s = false;
            N.sFlags.remove("3");
            ApplicationStatus.onStateChange(activity, 6);
        }
    }

    @Test
    public void windowRectsComeFromTheWindowManager() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Display bounds match the display metrics size, starting at the origin.
        assertEquals(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels),
                WindowRectProvider.DEFAULT.getDisplayBounds(activity));
        // The window here has no system bars.
        assertEquals(new Rect(), WindowRectProvider.DEFAULT.getWindowInsets(activity));
    }
}
