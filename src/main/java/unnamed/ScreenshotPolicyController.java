/*
 * Keeps FLAG_SECURE on an activity window in step with incognito state and profile policy, which
 * controls whether screenshots and recents previews are allowed. registerObservers first clears
 * earlier registrations via resetState and scans each tab model's profile for policy. It then
 * registers callbacks and calls update. update works out the wanted secure state and changes the
 * window only when that differs from the current flag. destroy removes the policy listeners from
 * every profile and detaches from the tab model group. postDeferredUpdate posts a
 * DeferredUpdateTask instead of updating inline.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.policy.PolicyService;

public final class ScreenshotPolicyController implements Destroyable, PolicyChangeListener {
    public Activity activity;
    public ContentStateTracker contentState;
    public boolean forceSecure;
    public ContentStateObserver stateObserver;
    public TabModelGroup tabModel;
    /**
     * Id of the tab that tabObserver is attached to, or -1 when none. resetState uses it with
     * getTabById.
     */
    public int tabIndex;
    public SecureTabObserver tabObserver;
    /**
     * Set by registerObservers when any profile passes either policy check, and cleared by
     * resetState.
     */
    public boolean sawPolicyProfile;
    public Window window;
    public Callback tabSelectedCallback;
    public boolean initialized;
    public Callback pendingCallback;
    public IntHolder tabClosedCallbacks;
    public Callback tabClosedCallback;
    public IntHolder tabSelectedCallbacks;
    public WindowListener windowListener;

    public final void update() {
        Window window = this.window;
        // The current flag is compared with the wanted state.
        int flags = window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
        // Worked cases: an incognito model with the screenshot flag off is secure. A regular model
        // with sawPolicyProfile set and a content state holding 2 or 4 is secure. forceSecure only
        // counts when sawPolicyProfile is true.
        boolean secure = false;
        boolean currentlySecure = flags == WindowManager.LayoutParams.FLAG_SECURE;
        if (!this.tabModel.getCurrentModel().isIncognito() || FeatureFlags.INCOGNITO_SCREENSHOTS.isEnabled()) {
            boolean policyActive = this.sawPolicyProfile;
            if (policyActive) {
                ContentStateTracker state;
                if (policyActive && (state = this.contentState) != null && (state.hasState(2) || this.contentState.hasState(4))) {
                    secure = true;
                } else if (this.forceSecure) {
                    secure = true;
                }
            }
        } else {
            secure = true;
        }
        if (currentlySecure != secure) {
            // setRecentsScreenshotEnabled exists only from API 33, so older versions rely on the
            // window flag alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.activity.setRecentsScreenshotEnabled(!secure);
            }
            if (!secure) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }

    @Override
    public final void destroy() {
        // resetState runs first, so tab and callback observers are detached before the policy and
        // window listeners are removed.
        resetState();
        TabModelGroup tabModel = this.tabModel;
        ArrayList models = tabModel.models;
        int size = models.size();
        for (int i = 0; i < size; i++) {
            Profile profile = ((TabModel) models.get(i)).a();
            // Null profiles and those with c set are skipped, as in the scan in registerObservers.
            if (profile != null && !profile.c) {
                ((PolicyService) N.OO(55, profile)).c(this);
            }
        }
        WindowListener listener = this.windowListener;
        tabModel.observers.removeListener(listener);
        tabModel.removeObserver(this);
    }

    @Override
    public final void postDeferredUpdate() {
        DeferredUpdateTask task = new DeferredUpdateTask();
        task.controller = this;
        PostTask.c(6, task);
    }

    public final void registerObservers() {
        resetState();
        ArrayList models = this.tabModel.models;
        int size = models.size();
        boolean hasPolicy = false;
        for (int i = 0; i < size; i++) {
            Profile profile = ((TabModel) models.get(i)).a();
            if (profile != null && !profile.c) {
                // hasPolicy becomes true if either check passes for any profile. For example,
                // three profiles giving false, true, false yield true.
                hasPolicy |= N.ZO(14, profile) || N.ZO(18, profile);
            }
        }
        this.sawPolicyProfile = hasPolicy;
        if (hasPolicy) {
            // Tab selection is observed only when a policy applies.
            this.tabSelectedCallbacks.addObserver(this.tabSelectedCallback, 1);
        }
        // pendingCallback keeps the tab-model observer so resetState can remove it later.
        if (!this.initialized) {
            ScreenshotPolicyCallback callback = new ScreenshotPolicyCallback((byte) 2);
            callback.controller = this;
            this.pendingCallback = callback;
            this.tabModel.tabModelSupplier.addObserver(callback, 0);
            this.tabClosedCallbacks.addObserver(this.tabClosedCallback, 1);
        }
        // update runs last, so the window reflects the state just computed.
        update();
    }

    public final void resetState() {
        int tabId = this.tabIndex;
        // -1 means no tab is tracked. Setting it back to -1 after detaching makes a second reset
        // skip this block.
        if (tabId != -1) {
            Tab tab = this.tabModel.getTabById(tabId);
            if (tab != null) {
                N.VO(22, tab);
                tab.M(this.tabObserver);
            }
            this.tabIndex = -1;
        }
        this.forceSecure = false;
        this.sawPolicyProfile = false;
        this.tabSelectedCallbacks.removeObserver(this.tabSelectedCallback);
        this.tabClosedCallbacks.removeObserver(this.tabClosedCallback);
        ContentStateTracker tracker = this.contentState;
        if (tracker != null) {
            ContentStateObserver observer = this.stateObserver;
            if (observer != null) {
                tracker.removeObserver(observer);
                this.stateObserver = null;
            }
        }
        // The pending tab-model observer is removed on each reset, including from
        // registerObservers before it may be added again.
        Callback callback = this.pendingCallback;
        if (callback != null) {
            this.tabModel.tabModelSupplier.removeObserver(callback);
        }
    }
}
