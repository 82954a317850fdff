/*
 * Robolectric tests for a delegate that opens URLs, restores recently closed tabs, handles back,
 * link activation and pane buttons, plus native URL handler tables, tab-added handling, an
 * external-URL launcher and activity-result promises. The fields wire one DelegateState to this
 * activity, to the lists holder it reads the tab list mediator from, and to a profile supplier.
 * attach returns the handler the tests call. state.lastAction and state.selected record what the
 * handler did, and tests set lists.value before calls that need a tab list.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedTab;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page delegate's URLs, links, back and buttons; native URL tables; added tabs; external URLs. */
@RunWith(RobolectricTestRunner.class)
public class UrlOpeningTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final Profile profile = new Profile();
    private final ValueHolder lists = new ValueHolder();
    private final DelegateState state = new DelegateState(activity, lists, () -> profile);
    private final View first = new View(activity), second = new View(activity);
    /**
     * Attaching the two views makes them the pane buttons: the first selects 1 and the second
     * selects 0.
     */
    private final OpenUrlHandler handler = state.attach(first, second);
    private final TabListMediator mediator = new TabListMediator();
    private final TabModel model = new TabModel();

    /**
     * Every URL opened here is flagged as coming from the recently closed list, so the handler can
     * look for a matching closed tab first.
     */
    private boolean open(String url, boolean incognito) {
        UrlParams params = new UrlParams();
        params.url = url;
        params.fromRecentlyClosed = true;
        return handler.openUrl(params, incognito);
    }

    @Test
    public void closedTabIsRestoredElseUrlLaunched() {
        mediator.items.add(new TabListItem(false, model));
        mediator.items.add(new TabListItem(true, model));
        lists.value = mediator;
        profile.recentlyClosed.add(new RecentlyClosedTab(5, new GURL("https://a/")));
        assertTrue(open("https://a/", false));
        assertEquals(8, state.lastAction);
        assertEquals(5, model.m(5).getId());
        assertTrue(open("https://b/", true));
        assertEquals(6, state.lastAction);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://b/", intent.getDataString());
        assertEquals(1, intent.getIntExtra("com.android.chrome.tab_index", -1));
        // A null URL is refused.
        assertFalse(open(null, false));
    }

    @Test
    public void backLinksAndPaneButtons() {
        // Back is handled even without a tab list and reports action 2.
        assertTrue(handler.handleBack());
        assertEquals(2, state.lastAction);
        mediator.items.add(new TabListItem(false, model));
        lists.value = mediator;
        // The link's URL is loaded into the first tab of the model and reported as action 3.
        handler.onLinkActivated(new LinkParams(), new GURL("https://e/"));
        assertEquals("https://e/", model.getTabAt(0).params.url);
        assertEquals(3, state.lastAction);
        first.performClick();
        assertEquals(1, state.selected);
        second.performClick();
        assertEquals(0, state.selected);
    }

    @Test
    public void nativeTablesAndAddedTabs() {
        // No profile gives three handlers; an off-the-record profile gives two.
        assertEquals(3, NativeUrlHandlers.getHandlers(null).handlers.size());
        profile.offTheRecord = true;
        assertEquals(2, NativeUrlHandlers.getHandlers(profile).handlers.size());
        mediator.items.add(new TabListItem(false, model));
        Tab tab = new Tab(null, 0, null);
        // The select runnable only runs through the looper, hence idle before the check; the added
        // tab then fills the first item.
        mediator.onTabAdded(tab, () -> state.select(4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, state.selected);
        assertSame(tab, mediator.items.get(0).tab);
    }

    @Test
    public void externalUrlLoadsOnceThenLaunchesInThisApp() {
        SharedPreferences prefs = activity.getSharedPreferences("t", 0);
        prefs.edit().putInt(StateMachine.KEY_TYPE, 1).putString(StateMachine.KEY_URL, "https://x/").commit();
        IntentLauncher launcher = new RequestContext(prefs).createLauncher();
        ArrayList<Object> got = new ArrayList<>();
        Callback<Object> callback = got::add;
        // Two requests go out before the info loads. The loop idles until the info arrives and
        // would not end if it never did.
        launcher.requestUrl(callback);
        launcher.requestUrl(callback);
        while (launcher.info == null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A third request follows after loading, then an external launch. In all, the callback is
        // reached twice, the launch targets this app's package, and the last-launch key is stored.
        launcher.requestUrl(got::add);
        launcher.launchExternal(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, got.size());
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getPackage());
        assertTrue(prefs.contains(RequestContext.KEY_LAST_LAUNCH));
    }

    @Test
    public void failedActivityResultRejectsPendingPromise() {
        WindowAndroid window = new WindowAndroid();
        Promise promise = ResultDispatcher.startForResult(window, new Intent());
        // -1 is Activity.RESULT_OK; with null data the promise stays pending.
        window.intentCallback.onIntentResult(-1, null);
        assertTrue(promise.isPending());
        // 0 is Activity.RESULT_CANCELED; the error message extra rejects the promise with "Result
        // 0: x".
        window.intentCallback.onIntentResult(0, new Intent().putExtra(IntentParser.EXTRA_ERROR_MESSAGE, "x"));
        assertEquals("Result 0: x", ((Exception) promise.value).getMessage());
    }
}
