/*
 * Robolectric tests for a supplier whose kind byte chooses which custom tab part get() builds from
 * an activity, and for the supplier that makes the tab grid manager. Each part is checked through
 * the activity fields it reads or registers with. The grid's tab model observer is driven by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.chromium.chrome.browser.customtabs.a;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.base.WindowAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Suppliers of custom tab parts and of the tab grid, and the grid's tab model observer. */
@RunWith(RobolectricTestRunner.class)
public class TabSuppliersTest {
    private final a activity = Robolectric.buildActivity(a.class).create().get();

    /**
     * Builds a supplier of one kind with the given source and returns what get() yields.
     */
    private Object get(int kind, BaseActivity from) {
        CustomTabsSupplier supplier = new CustomTabsSupplier((byte) kind);
        supplier.activity = from;
        return supplier.get();
    }

    @Test
    public void customTabPartsAreMadeFromTheActivityAndRegistered() {
        LifecycleDispatcherImpl dispatcher = new LifecycleDispatcherImpl();
        activity.i0 = dispatcher;
        activity.S3 = new ThemeSource();
        // Kind 3 builds a color provider. Its intentData reads e0 when asked, so the value set
        // afterwards is still seen.
        ThemeColorProvider colors = (ThemeColorProvider) get(3, activity);
        activity.e0 = "tab";
        assertEquals("tab", colors.intentData.get());
        Object observer = get(5, activity);
        // Kind 5 registers its observer with the theme source. Both parts are added to the
        // dispatcher in the order they were made.
        assertEquals(List.of(observer), activity.S3.observers);
        assertEquals(List.of(colors, observer), dispatcher.components);
        activity.p0 = new WindowAndroid();
        activity.b0 = new a.Part();
        ActivityStateTracker tracker = (ActivityStateTracker) get(7, activity);
        // Kind 7 reuses the tracker it already made, and the tracker's state value is stored in
        // the window under LifecycleBinding.INSTANCE.
        assertSame(tracker, get(7, activity));
        assertSame(tracker.stateValue, activity.p0.E.get(LifecycleBinding.INSTANCE));
    }

    @Test
    public void sheetAndIntentKindsAnswerFromTheirState() {
        activity.U1 = new IntentDataProvider();
        activity.T1 = new ActivityController();
        // With the UI type not enabled, kind 8 gives 0.
        assertEquals(0, get(8, activity));
        activity.U1.uiTypeEnabled = true;
        activity.U1.uiType = 5;
        activity.T1.sheetState = new SheetState();
        activity.T1.sheetState.active = true;
        // Once the sheet is active, kind 13 gives true and kind 14 gives false.
        assertEquals(List.of(true, false), List.of(get(13, activity), get(14, activity)));
        activity.T1.config.value = "config";
        // Kind 18 reads its value from the controller's config.
        assertEquals("config", get(18, activity.T1));
    }

    @Test
    public void tabGridIsMadeOnItsHostAndFollowsTheTabModel() {
        TabModel model = new TabModel();
        Tab first = new Tab(null, 0, null);
        Tab second = new Tab(null, 0, null);
        model.tabs.add(first);
        TabSwitcherHost host = new TabSwitcherHost();
        host.tabGridDelegate = new TabGridDelegate(model);
        host.showing = true;
        TabManagerSupplier supplier = new TabManagerSupplier();
        supplier.host = host;
        TabGridManager manager = (TabGridManager) supplier.get();
        // The manager is also stored on the host.
        assertSame(host.tabGridManager, manager);
        ((TabGridActionListener) manager.model.h(TabGridProperties.ACTION_LISTENER)).onClick(null);
        // A click through the action listener has hidden the host.
        assertFalse(host.showing);
        model.tabs.add(0, second);
        model.observers.get(0).onTabAdded(second);
        // onTabAdded appends tabs in arrival order, not in model order.
        assertEquals(List.of(first, second), host.tabGridDelegate.tabs);
        model.observers.get(0).onRestoreCompleted();
        // Restore completion rebuilds the list in the model's order.
        assertEquals(List.of(second, first), host.tabGridDelegate.tabs);
    }
}
