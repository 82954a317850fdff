package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import androidx.preference.Preference;

import J.N;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.base.Token;
import org.chromium.chrome.browser.app.bookmarks.BookmarkEditActivity;
import org.chromium.chrome.browser.appearance.settings.BookmarkBarSettingsFragment;
import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.ui.autofill.AutofillProgressDialogBridge;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.page_info.PageInfoController;
import org.chromium.content_public.browser.WebContents;
import org.chromium.media.AudioManagerAndroid;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modaldialog.ModalDialogManager;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;
import org.jni_zero.JniRawPtr;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Callbacks into the engine and the native side: audio, autofill, sharing, page info, bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class EngineCallbacksTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Returns the newest logged native call. A test must make its own call first, or this returns
     * whatever an earlier test left behind.
     */
    private static List<Object> lastCall() {
        return N.sCalls.get(N.sCalls.size() - 1);
    }

    @Test
    public void audioRouteGoesToTheEntryOfItsMode() {
        AudioManagerAndroid manager = new AudioManagerAndroid();
        manager.b = 42;
        // Mode 0 gets true and mode 1 gets false, so the two logged calls show that each mode
        // reaches its own entry and passes both the manager's value 42 and the flag.
        for (byte mode = 0; mode < 2; mode++) {
            AudioRouteListener listener = new AudioRouteListener(mode);
            listener.audioManager = manager;
            listener.accept(mode == 0);
        }
        // Only the last two calls are compared, because N.sCalls may already hold calls from other
        // tests.
        assertEquals(List.of(List.of(66, 42L, true), List.of(65, 42L, false)), N.sCalls.subList(N.sCalls.size() - 2, N.sCalls.size()));
    }

    @Test
    public void autofillAiIsOnThroughEitherManager() {
        Profile profile = new Profile();
        PersonalDataManager personal = PersonalDataManagers.forProfile(profile);
        personal.t = 5;
        EntityDataManagers.forProfile(profile).s = 6;
        // The first flag answers for the personal data manager's value 5, which enables the
        // feature.
        N.sFlags.put("7@5", true);
        assertTrue(AutofillAiFeatures.isAutofillAiEnabled(profile));
        // Setting flagC overrides that flag, so the feature reads off until the entity manager's
        // own flag, keyed with its value 6, turns it back on.
        personal.flagC = true;
        assertFalse(AutofillAiFeatures.isAutofillAiEnabled(profile));
        N.sFlags.put("17@6", true);
        assertTrue(AutofillAiFeatures.isAutofillAiEnabled(profile));
    }

    @Test
    public void progressDialogReportsDismissalAndClosesOnAction() {
        AutofillProgressDialogBridge bridge = new AutofillProgressDialogBridge();
        bridge.a = new ModalDialogManager();
        bridge.d = new PropertyModel(Map.of());
        AutofillProgressDialogListener listener = new AutofillProgressDialogListener();
        listener.bridge = bridge;
        // Action 0 must dismiss the bridge's model with cause 2.
        listener.onAction(bridge.d, 0);
        assertSame(bridge.d, bridge.a.dismissed);
        assertEquals(2, bridge.a.dismissalCause);
        // The raw pointer is set only before onDismiss, and the logged call must carry its 77.
        bridge.c = new JniRawPtr(77);
        listener.onDismiss(bridge.d, 2);
        assertEquals(List.of(242, 77L), lastCall());
    }

    @Test
    public void imageIsSavedWithItsCaptionOnlyOncePermitted() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        PropertyModel model = new PropertyModel(Map.of(ShareImageKeys.BITMAP, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        ShareImageState state = new ShareImageState(activity, model, "Caption", new ShareCompleteRunnable(dialog));
        WindowAndroid window = new WindowAndroid();
        // The call count is taken before the first save, so saving without the storage permission
        // must log nothing.
        int calls = N.sCalls.size();
        state.save(window);
        assertEquals(calls, N.sCalls.size());
        window.grantedPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        state.save(window);
        List<Object> call = lastCall();
        assertEquals(46, call.get(0));
        // The saved bitmap is 208 pixels wide rather than the 10-pixel source, so the save writes
        // a new, wider image instead of the source bitmap.
        assertEquals(160 + 2 * 24, ((Bitmap) call.get(2)).getWidth());
        assertTrue(state.sharing);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pageInfoShowsForTheRequestOnTheUiThread() {
        WebContents contents = new WebContents();
        new PageInfoRequest(activity, contents, null).show();
        // The request is shown through the main looper, so the looper must be idled before the
        // shown parameters exist.
        shadowOf(Looper.getMainLooper()).idle();
        PageInfoParams params = (PageInfoParams) PageInfoController.shownParams;
        assertSame(activity, params.activity);
        assertSame(contents, params.security.webContents);
    }

    /**
     * These fields are built again for each test, so the host, its source tab model and the opened
     * list start empty every time.
     */
    private final List<Object> opened = new ArrayList<>();
    private final TabModel source = new TabModel();
    private final BookmarkHost host = new BookmarkHost(source, opened::add, () -> opened.add("changed"));

    @Test
    public void rowOpensItsBookmarkUnlessSelecting() {
        BookmarkId id = new BookmarkId(1, 0);
        assertTrue(host.rowAction(id).getAsBoolean());
        host.selectionDelegate.selected.add(new BookmarkId(2, 0));
        // Both calls report the row as handled, but the opened list grows only on the first. With
        // a selection active, the row does not open its bookmark.
        assertTrue(host.rowAction(id).getAsBoolean());
        assertEquals(List.of(id), opened);
    }

    @Test
    public void modelSwapsMoveTheObserverAndOnlyALiveModelAnswers() {
        GURL url = new GURL("https://example.com/");
        BookmarkModel first = new BookmarkModel();
        BookmarkModel model = new BookmarkModel();
        // Setting a second model must remove the observer from the first and add it once to the
        // second.
        host.bookmarkModelSupplier.set(first);
        host.bookmarkModelSupplier.set(model);
        assertTrue(first.observers.isEmpty());
        assertEquals(List.of(host.modelObserver), model.observers);
        N.sObjectResults.put(9L, Set.of(url));
        // The staged answer is keyed by 9, so the check is false while the live model's c is 0 and
        // true once c is 9.
        assertFalse(host.adapter.isBookmarked(url));
        model.c = 9;
        assertTrue(host.adapter.isBookmarked(url));
    }

    @Test
    public void groupMovesToAProfilesModelUnlessShared() {
        Token group = new Token(1, 2);
        Tab tab = new Tab(null, 0, null);
        tab.tabGroupId = group;
        source.tabs.add(tab);
        TabModel target = new TabModel();
        // A target model with no profile cannot take the group. Adding a profile allows the move,
        // and marking the group as shared in that profile's sync service forbids it again.
        assertFalse(host.adapter.canMoveTabGroup(group, target));
        target.profile = new Profile();
        assertTrue(host.adapter.canMoveTabGroup(group, target));
        TabGroupSyncUtils.getService(target.profile).sharedGroups.add(group);
        assertFalse(host.adapter.canMoveTabGroup(group, target));
    }

    @Test
    public void openedTabJoinsTheModelAndShows() {
        Tab tab = new Tab(null, 0, null);
        new TabOpener(source).actions().openTab(tab, PageInfoOptions.createDefault());
        assertEquals(List.of(tab), source.tabs);
        assertFalse(tab.hidden);
    }

    @Test
    public void chosenBarVisibilityIsRecordedAndStoredForTheProfile() {
        BookmarkBarSettingsFragment fragment = new BookmarkBarSettingsFragment();
        fragment.D0 = new Profile();
        BookmarkBarVisibilityListener listener = new BookmarkBarVisibilityListener();
        listener.settingsFragment = fragment;
        Preference preference = new Preference(activity);
        preference.setOnPreferenceChangeListener(listener);
        // callChangeListener must return true, and the chosen value 2 must be both stored under
        // the visibility preference and counted once.
        assertTrue(preference.callChangeListener(2));
        assertEquals(2, PrefServiceProvider.getForContext(fragment.D0).values.get("bookmark_bar.visibility_state"));
        assertEquals(1, (int) VisibilityStateRecorder.counts.get(2));
    }

    @Test
    public void editorIsBroughtUpToDateOnEachModelEvent() {
        BookmarkEditActivity activity = new BookmarkEditActivity();
        BookmarkEditDelegate delegate = new BookmarkEditDelegate();
        delegate.activity = activity;
        delegate.onEvent();
        // One model event must produce exactly one update on the editor.
        assertEquals(1, activity.G0.updates);
    }
}
