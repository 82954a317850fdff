/*
 * Robolectric tests for tab-level helpers and sync error handling. They cover per-tab data that
 * tracks bounds, counts of grouped tabs, a controller that follows one synced group, a help bubble
 * for hidden groups, reading a tab's URL, saving tabs as bookmarks, and the primary actions of
 * sync error states. Each test sets fields on simple model objects and checks what the code under
 * test records on them or on static recorders.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import J.N;
import org.chromium.base.Token;
import org.chromium.chrome.browser.app.BraveActivity;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.chrome.browser.tab.StorageLoadedData$LoadedTabState;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.sync.SyncService;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.components.trusted_vault.TrustedVaultClient;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Tab data, group counts and sync, help bubbles, tab URLs, bookmark saves and sync error actions. */
@RunWith(RobolectricTestRunner.class)
public class TabsAndSyncErrorsTest {
    /**
     * Collects each list of bookmark ids passed to onSaved.
     */
    private final List<Object> heard = new ArrayList<>();

    /**
     * Builds a tab whose title is its URL, in the given group, or in no group when the group is
     * null.
     */
    private static Tab tab(String url, Token group) {
        Tab tab = new Tab(null, 0, null);
        tab.url = new GURL(url);
        tab.title = url;
        tab.tabGroupId = group;
        return tab;
    }

    @Test
    public void tabDataFollowsTheTabBoundsUntilDestroyedAndObserversLeaveWindowlessTabs() {
        TabImpl tab = new TabImpl();
        TabDataHolder holder = TabDataHolder.getOrCreate(tab);
        // There is one holder per tab: the second lookup returns the same object.
        assertSame(holder, TabDataHolder.getOrCreate(tab));
        ((TabObserver) tab.observers.get(0)).onBoundsChanged(tab, 1, 2, 30, 40, 0);
        holder.destroy();
        // After destroy(), the holder's own observer no longer changes the bounds.
        holder.tabObserver.onBoundsChanged(tab, 0, 0, 1, 1, 0);
        // The earlier call on the tab's registered observer passed 1, 2, 30, 40, giving Rect(1, 2,
        // 31, 42): the last two values are added to the origin.
        assertEquals(new Rect(1, 2, 31, 42), holder.tabState.bounds);
        TabObserver observer = new TabObserver() {};
        tab.T(observer);
        observer.onWindowAttached(tab, null);
        // After onWindowAttached with a null window, the tab has no observers left.
        assertTrue(tab.observers.isEmpty());
        TabIdPredicate predicate = new TabIdPredicate();
        predicate.tabId = 7;
        // A default loaded state does not match tab id 7.
        assertFalse(predicate.test(new StorageLoadedData$LoadedTabState()));
    }

    @Test
    public void groupedTabsAreCountedOncePerGroup() {
        TabGroupMetricsTracker tracker = new TabGroupMetricsTracker();
        Token known = new Token(1, 1);
        Token fresh = new Token(2, 2);
        // Group known is already recorded with type 0, while fresh is not recorded.
        tracker.mGroupTypes.put(known, 0);
        tracker.countTabs(Arrays.asList(tab("a:", known), tab("b:", fresh), tab("c:", fresh), tab("d:", null), null));
        GroupCounts zero = tracker.mTypeBuckets.get(0);
        GroupCounts two = tracker.mTypeBuckets.get(2);
        // The known group's tab adds one tab but no group to bucket 0. The fresh group's two tabs
        // add one group and two tabs to bucket 2. The ungrouped tab and the null entry add to
        // neither bucket.
        assertEquals(Arrays.asList(0, 1, 1, 2), Arrays.asList(zero.mGroupCount, zero.mTabCount, two.mGroupCount, two.mTabCount));
    }

    @Test
    public void syncedGroupUpdatesReachTheControllerOfThatGroup() {
        TabGroupSyncServiceImpl service = new TabGroupSyncServiceImpl();
        TabGroupSyncController controller = new TabGroupSyncController(service, new LocalTabGroupId(new Token(1, 2)));
        SavedTabGroup group = new SavedTabGroup();
        service.groups.put(new LocalTabGroupId(new Token(1, 2)), group);
        // The controller registered this listener with the service when it was built, and the test
        // calls the listener directly.
        TabGroupSyncListener listener = service.observers.iterator().next();
        listener.onLocalIdChanged(new LocalTabGroupId(new Token(3, 3)));
        // A local id change for another group leaves the controller without a group.
        assertNull(controller.group);
        listener.onLocalIdChanged(new LocalTabGroupId(new Token(1, 2)));
        // A matching id looks the group up in the service.
        assertSame(group, controller.group);
        SavedTabGroup other = new SavedTabGroup();
        listener.onGroupUpdated(other, 5);
        // onGroupUpdated sets the held group to the updated one.
        assertSame(other, controller.group);
    }

    @Test
    public void hiddenGroupShowsTheHelpBubbleUntilTheModelChanges() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        TabModel model = new TabModel();
        Token group = new Token(4, 4);
        model.hidingGroups.add(group);
        ValueSupplier models = new ValueSupplier();
        models.value = model;
        IphHelper helper = new IphHelper(activity, new ValueSupplier(), new Handler(Looper.getMainLooper()));
        TabGroupsIphPresenter presenter = new TabGroupsIphPresenter(activity, models, helper);
        presenter.anchorHost = new AnchorHost();
        // The first visibility change comes before any anchor view exists. Once the anchor is set,
        // the second change shows the bubble with its description.
        presenter.observer.onTabVisibilityChanged(group, 2);
        presenter.anchorHost.anchor = new View(activity);
        presenter.observer.onTabVisibilityChanged(group, 2);
        assertEquals("Hidden tab groups are kept here", helper.bubble.getContentView().getContentDescription());
        presenter.observer.onTabModelChanged(group);
        // A model change does not hide the bubble at once; it closes only after 100 ms of
        // main-looper time.
        assertTrue(helper.bubble.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(helper.bubble.isShowing());
    }

    @Test
    public void tabUrlIsReadOnlyWithTheWindowFeatureOnAndNativeStateThree() {
        TabImpl tab = new TabImpl();
        TabGurlResolver resolver = new TabGurlResolver();
        resolver.tab = tab;
        tab.getUserDataHost().put(TabGurlResolver.class, resolver);
        tab.j = new WebContents();
        tab.j.window = new WindowAndroid();
        WindowUrlFeatureImpl feature = new WindowUrlFeatureImpl();
        feature.enabledSupplier = new BooleanCondition();
        tab.j.window.E.put(WindowUrlFeature.KEY, feature);
        N.sObjectsFor.put(Arrays.asList(13, tab.j), 3);
        GURL url = new GURL("https://example.com/");
        // The N.sObjectsFor entries under 13 and 80 for these web contents supply 3 and the URL.
        N.sObjectsFor.put(Arrays.asList(80, tab.j), url);
        // With the window feature off, the resolver returns null even though the state and the URL
        // are set.
        assertNull(TabGurlResolver.getGurlFromTab(tab));
        feature.enabledSupplier.value = true;
        assertSame(url, TabGurlResolver.getGurlFromTab(tab));
    }

    @Test
    public void tabsAreBookmarkedOnceASheetAndItsHostExist() {
        BraveActivity activity = Robolectric.setupActivity(BraveActivity.class);
        BookmarkSaveHost host = new BookmarkSaveHost(activity, new BookmarkPrefs());
        host.onSaved = heard::add;
        BookmarkModel model = new BookmarkModel();
        List<Tab> one = Arrays.asList(tab("https://a.example/", null));
        List<Tab> two = Arrays.asList(one.get(0), tab("https://b.example/", null));
        host.sheetControllerHolder.value = new BottomSheetController();
        // Without a bottom sheet host on the activity nothing is saved, even though a sheet
        // controller exists.
        host.bookmarkTabs(one, model, (byte) 0, false);
        assertTrue(heard.isEmpty());
        activity.bottomSheetHost = new BottomSheetHost();
        // With the host set, saving one tab with true shows the save flow. Later checks compare
        // against the bookmark id that flow shows.
        host.bookmarkTabs(one, model, (byte) 0, true);
        BookmarkId added = BookmarkSaveFlow.shown.bookmarkId;
        // Saving the same tab again opens the bookmark editor for the existing id.
        host.bookmarkTabs(one, model, (byte) 0, false);
        assertEquals(added.id, shadowOf(activity).getNextStartedActivity().getLongExtra(BookmarkEditLauncher.EXTRA_BOOKMARK_ID, 0));
        host.bookmarkTabs(two, model, (byte) 2, false);
        host.bookmarkTabs(two, model, (byte) 0, false);
        two.get(1).closing = true;
        host.bookmarkTabs(two, model, (byte) 0, false);
        // The five calls made after the host was set give four onSaved reports and two toasts, the
        // latest one for two tabs.
        assertEquals(4, heard.size());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Bookmarked 2 tabs", ShadowToast.getTextOfLatestToast());
        // The first two reports hold the single bookmark, which the model also marks as used.
        assertEquals(Arrays.asList(List.of(added), List.of(added), List.of(added)), Arrays.asList(heard.get(0), heard.get(1), model.used));
        assertSame(added, ((List) heard.get(2)).get(0));
        // The fourth report's second id lies in a folder titled "2 tabs".
        BookmarkId copy = (BookmarkId) ((List) heard.get(3)).get(1);
        assertEquals("2 tabs", model.j(model.j(copy).parent).title);
    }

    @Test
    public void syncErrorActionsSignOutOpenSettingsOrHelpAndRecordTheClick() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        IdentityManager identity = new IdentityManager();
        identity.primaryAccount = new AccountInfo("a@example.com");
        identity.primaryAccount.a = "id";
        // The primary account's id is also listed as signed in, so a sign-out shows up as its
        // removal from that list.
        AccountManagers.INSTANCE.signedIn.add("id");
        SyncService sync = new SyncService();
        TrustedVaultClient vault = TrustedVaultClient.get();
        // Each of these error types has a primary action that returns 1. The assertions after the
        // loop check all their side effects together.
        for (int type : new int[] {1, 2, 3, 11, 12}) {
            assertEquals(1, new SyncErrorState(activity, type, identity, sync, vault).primaryAction().get());
        }
        assertTrue(ShadowLog.getLogsForTag("SyncError").get(0).msg.startsWith("Key retrieval intent failed"));
        assertTrue(AccountManagers.INSTANCE.signedIn.isEmpty());
        assertSame(ManageSyncSettings.class, SettingsNavigationFactory.a.opened);
        assertEquals(Arrays.asList(1), sync.acknowledged);
        // Started activities are read in launch order: sync settings first, then the help page.
        assertEquals(Settings.ACTION_SYNC_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("https://support.google.com/chrome?p=manage_bookmarks_android",
                shadowOf(activity).getNextStartedActivity().getDataString());
        vault.intent = new Intent("fix.keys");
        // With a vault intent set, type 6 starts that intent.
        new SyncErrorState(activity, 6, identity, sync, vault).primaryAction().get();
        vault.intent = null;
        assertEquals("fix.keys", shadowOf(activity).getNextStartedActivity().getAction());
        // Each of the two histograms got one sample of 2.
        assertEquals(Arrays.asList(2), HistogramRecorder.samples.get("Sync.IdentityErrorMessage.AuthError"));
        assertEquals(Arrays.asList(2), HistogramRecorder.samples.get("Sync.IdentityErrorMessage.BookmarksLimitExceeded"));
    }
}
