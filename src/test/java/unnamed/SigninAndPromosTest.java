/*
 * Robolectric tests that drive sign-in flows, token prompts, sync and sign-in promos, and snippet
 * prefs. They use an activity, profile, sign-in manager and account that are built fresh for each
 * test method. Each test builds its objects by hand, wires their fields and listeners, fires
 * callbacks in a set order, and then checks recorded counts, prefs, selected sync types and view
 * state. Some tests change static state such as PromoStatus.active and DeviceInfo.automotive, and
 * clear or restore it themselves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import J.N;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.ContextHolder;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.chrome.browser.signin.services.WebSigninTrackerBridge;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.sync.SyncService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-in flows, token prompts and tracking, sync and sign-in promos, and snippets prefs. */
@RunWith(RobolectricTestRunner.class)
public class SigninAndPromosTest {
    /**
     * JUnit creates a new instance for every test method, so this activity and the fields below
     * start fresh in each test.
     */
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final Profile profile = new Profile();
    private final SigninManager manager = new SigninManager();
    private final AccountInfo account = new AccountInfo("a@b.c");
    /**
     * Gathers what the callbacks receive (capabilities, token accounts and tracker results) in
     * arrival order, so assertions can compare the exact sequence.
     */
    private final ArrayList<Object> got = new ArrayList<>();

    @Test
    public void completedSigninSyncsAppliesTheChoiceAndFinishesTheFlow() {
        // The third constructor argument is the sign-in source, and option 2 should end up in the
        // signin.selected_option pref once sign-in completes.
        SigninFlow flow = new SigninFlow(profile, manager, 9);
        flow.params.selectedOption = 2;
        SigninDialog dialog = flow.start("a@b.c").dialog;
        SigninObserver observer = new SigninObserver(new FeatureTracker());
        // Completing sign-in must record one SigninCompleted event, dismiss the dialog, drop the
        // delegate, select sync types 0 and 8, and store the chosen option.
        flow.accountDelegate.onSigninComplete(account, observer);
        assertEquals(1, (int) observer.tracker.counts.get("SigninCompleted"));
        assertFalse(dialog.showing || flow.accountDelegate != null);
        assertEquals(Set.of(0, 8), SyncServiceFactory.getForProfile(profile).selectedTypes);
        assertEquals(2, PrefServiceProvider.forProfile(profile).values.get("signin.selected_option"));
        // Advancing the main looper by 100 ms runs the queued work that marks the flow finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(flow.finished);
    }

    @Test
    public void cancelAddAccountAndCapabilitiesGoThroughTheFlow() {
        SigninFlow flow = new SigninFlow(profile, manager, 3);
        SigninAccountDelegate delegate = flow.start("a@b.c");
        // Requesting capabilities must hand both the account and source 3 to the sign-in manager.
        delegate.getAccountCapabilities(account, got::add);
        assertTrue(manager.signinAccount == account && manager.signinSource == 3);
        // Asking for an add-account intent throws, but the Signin_AddAccountToDevice user action
        // must still be recorded.
        assertThrows(UnsupportedOperationException.class, delegate::createAddAccountIntent);
        assertTrue(UserActionRecorder.actions.contains("Signin_AddAccountToDevice"));
        SigninDialog dialog = delegate.dialog;
        // Destroying the flow hides the dialog and drops the delegate, while its state object
        // stays non-null.
        flow.destroy();
        assertFalse(dialog.showing || flow.accountDelegate != null || flow.state == null);
    }

    @Test
    public void syncPromoFollowsAccountAndSyncChanges() {
        // PromoStatus.active is static, so clearing it keeps promo ids from earlier tests out of
        // the visibility check below.
        PromoStatus.active.clear();
        SyncPromoCoordinator promo = new SyncPromoCoordinator();
        promo.onSignedIn = () -> got.add("in");
        promo.onSignedOut = () -> got.add("out");
        promo.identityManager = manager.m();
        promo.syncService = new SyncService();
        promo.activityHolder = new ContextHolder(activity);
        // The same flow is stored as the observer handle, so the destroy call at the end can be
        // seen to drop its delegate.
        SigninFlow flow = promo.syncObserverHandle = new SigninFlow(profile, manager, 1);
        flow.start("a@b.c");
        promo.identityManager.addObserver(promo);
        promo.syncService.addSyncStateChangedListener(promo);
        assertEquals("Turn on sync", promo.getButtonText());
        assertEquals(R.drawable.sync_promo_image, promo.getSummaryRes());
        promo.onClick();
        promo.identityManager.setPrimaryAccount(account);
        promo.syncService.j(5, true);
        promo.syncService.j(9, true);
        // Across the click, the account change and the two sync state changes, the callbacks fire
        // once signed out and then twice signed in, in that order.
        assertEquals(List.of("out", "in", "in"), got);
        // The promo reports itself visible once id 10 is marked active.
        PromoStatus.active.add(10);
        assertTrue(promo.isVisible());
        promo.syncService.j(0, true);
        // After one more sync change and destroy, the promo is hidden and the flow's delegate is
        // gone.
        promo.destroy();
        assertFalse(promo.isVisible() || flow.accountDelegate != null);
    }

    @Test
    public void signinPromoShowsOnceWithMarginsAndViewsByMode() {
        // Marks promo 4 active before its controller is built.
        PromoStatus.active.add(4);
        SigninPromoController controller = new SigninPromoController(new PromoStatus(4));
        LinearLayout parent = new LinearLayout(activity);
        ViewStub stub = new ViewStub(activity);
        parent.addView(stub);
        // The second argument, 12, becomes the start margin of the view that is shown, as checked
        // just below.
        SigninPromoHolder holder = controller.showIn(stub, 12);
        View shown = controller.view;
        assertEquals(12, ((ViewGroup.MarginLayoutParams) shown.getLayoutParams()).getMarginStart());
        assertTrue(hasBackground(shown));
        // Setting promo 4's state in the shared PromoStateManager makes updateVisibility hide the
        // view with GONE.
        PromoStateManager.INSTANCE.setState(4, true);
        holder.updateVisibility();
        assertEquals(View.GONE, shown.getVisibility());

        // Mode byte 1 yields the card factory and byte 0 the sign-in factory. With both feature
        // flags off, the card is vertical and the sign-in container has no background.
        ViewFactory card = new PromoViewBinder(controller).viewFactory((byte) 1);
        ViewFactory signin = new PromoViewBinder(controller).viewFactory((byte) 0);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) card.createView(parent)).getOrientation());
        assertFalse(hasBackground(signin.createView(parent)));
        // The factories were built before the flags change, yet the views created afterwards turn
        // horizontal and get a background, so the flags are read when each view is created.
        FeatureFlags.sInstance.setEnabled("PromoAlternateLayout", true);
        FeatureFlags.sInstance.setEnabled("PromoCustomBackground", true);
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) card.createView(parent)).getOrientation());
        assertTrue(hasBackground(signin.createView(parent)));
    }

    /**
     * Checks the background of the inner container found by id, not the promo root.
     */
    private static boolean hasBackground(View promo) {
        return promo.findViewById(R.id.signin_promo_view_container).getBackground() != null;
    }

    @Test
    public void tokenRequesterPromptsOnlyForAnEligibleAccountAndWebSigninIsTracked() {
        PromptHost host = new PromptHost();
        SigninTokenRequester requester = new SigninTokenRequester(activity, got::add, new PromptConfig(), host);
        requester.profile = profile;
        requester.signinManager = manager;
        manager.observers.add(requester);
        // With only the profile-keyed entry set and no primary account yet, the request returns
        // false.
        N.sFlags.put("21@" + profile, true);
        assertFalse(requester.requestAccountToken(0));
        manager.m().primaryAccount = account;
        // The entry keyed by profile and account also blocks the request, so it is removed before
        // the prompt is started.
        N.sFlags.put("12@" + profile + "@a@b.c", true);
        assertFalse(requester.requestAccountToken(0));
        N.sFlags.remove("12@" + profile + "@a@b.c");
        // Starting the request shows a prompt with trigger 1, and requests keep returning false
        // until it is answered.
        requester.startTokenRequest();
        assertEquals(1, host.shown.trigger);
        assertFalse(requester.requestAccountToken(0));
        // A positive answer hands the primary account to the callback and lets requests succeed; a
        // negative answer makes them fail again.
        host.shown.answer(true);
        assertEquals(List.of(account), got);
        assertTrue(requester.requestAccountToken(0));
        host.shown.answer(false);
        assertFalse(requester.requestAccountToken(0));
        // destroy must remove the requester from the manager's observers.
        requester.destroy();
        assertTrue(manager.observers.isEmpty());
        // The tracker passes result 3 to the callback and is destroyed after that first result.
        WebSigninTrackerBridge bridge = WebSigninTrackerBridge.track(got::add);
        bridge.onSigninResult(3);
        assertEquals(List.of(account, 3), got);
        assertTrue(bridge.destroyed);
    }

    @Test
    public void snippetsFollowTheirPrefs() {
        // Snippets for the default search engine need both this pref and flag 10, and are still
        // off on an automotive device.
        PrefServiceProvider.forProfile(profile).f("ntp_snippets_by_dse.enable", true);
        N.sFlags.put("10", true);
        assertTrue(SnippetsPolicy.isDseSnippetsEnabled(profile));
        DeviceInfo.automotive = true;
        assertFalse(SnippetsPolicy.isDseSnippetsEnabled(profile));
        // Restores the static automotive flag so later code sees a non-automotive device.
        DeviceInfo.automotive = false;
        SnippetsController controller = new SnippetsController(profile);
        // The list_visible pref is set after the controller exists, yet it still reaches the
        // model.
        PrefServiceProvider.forProfile(profile).f("ntp_snippets.list_visible", true);
        assertTrue(controller.model.i(SnippetsProperties.LIST_VISIBLE));
    }
}
