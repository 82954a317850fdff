/*
 * Handles URL opens, link activations and back presses for a delegate, reporting each outcome to
 * onActionTaken with a code. For a URL from the recently closed list, it first tries to restore
 * the matching closed tab through RecentlyClosedBridge. If no tab is restored, it launches a VIEW
 * intent to the launcher activity, marked to reuse a tab with that URL or else open a new tab. The
 * tab list comes from the delegate's selector holder, which may hold null.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import org.chromium.chrome.browser.document.ChromeLauncherActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedBridge;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedTab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.url.GURL;
import org.jni_zero.JniUniquePtr;

public final class OpenUrlHandler implements OpenUrlDelegate, BackHandler, LinkHandler {

    public DelegateState delegate;

    @Override
    public final boolean openUrl(UrlParams urlParams, boolean incognito) {
        DelegateState delegateState = this.delegate;
        ValueHolder valueHolder = delegateState.selectorHolder;
        Context context = delegateState.activity;
        String url = urlParams.url;
        boolean handled = false;
        // A null URL does nothing and returns false. Every non-null URL ends up handled, either by
        // a restore or by a launch.
        if (url != null) {
            if (urlParams.fromRecentlyClosed) {
                boolean restored = false;
                Profile profile = (Profile) delegateState.profileSupplier.get();
                TabListMediator tabListMediator = (TabListMediator) valueHolder.value;
                // A restore needs both a profile and a tab list; without either one, control goes
                // straight to the intent path.
                if (profile != null && tabListMediator != null) {
                    RecentlyClosedBridge recentlyClosedBridge = new RecentlyClosedBridge(profile, tabListMediator);
                    try {
                        ArrayList recentlyClosedEntries = recentlyClosedBridge.b(Integer.MAX_VALUE);
                        if (recentlyClosedEntries != null) {
                            int size = recentlyClosedEntries.size();
                            int i = 0;
                            // Entries are scanned in list order, and entries that are not
                            // RecentlyClosedTab are skipped. The first closed tab whose URL string
                            // equals url is the one restored, and the loop stops there.
                            while (i < size) {
                                Object entry = recentlyClosedEntries.get(i);
                                i++;
                                RecentlyClosedEntry next = (RecentlyClosedEntry) entry;
                                if (next instanceof RecentlyClosedTab) {
                                    RecentlyClosedTab recentlyClosedTab = (RecentlyClosedTab) next;
                                    if (recentlyClosedTab.d.k().equals(url)) {
                                        TabModel tabModel = tabListMediator.getModel(false);
                                        TabModel tabModelSelectorTabModel = recentlyClosedBridge.b.getModel(false);
                                        if (tabModelSelectorTabModel != null) {
                                            tabModelSelectorTabModel.A0();
                                        }
                                        JniUniquePtr nativeRecentlyClosedTabsBridge = recentlyClosedBridge.a;
                                        // restored is the native call's boolean result. false
                                        // falls through to the intent path, and nothing is
                                        // reported for the failed restore.
                                        restored = N.ZIIJO(0, recentlyClosedTab.b, 3, NativeRefHelper.getPointer(nativeRecentlyClosedTabsBridge), tabModel);
                                        break;
                                    }
                                }
                            }
                        }
                    } finally {
                        // The finally block calls a() on the bridge in every case, including when
                        // the scan or the restore throws.
                        recentlyClosedBridge.a();
                    }
                }
                if (restored) {
                    // Code 8 is reported only for a restored tab; the intent path reports 6 and
                    // back reports 2.
                    delegateState.onActionTaken(8);
                    handled = true;
                }
            }
            // Fall back to opening the URL through the launcher.
            if (!handled) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.setComponent(new ComponentName(context.getApplicationContext(), ChromeLauncherActivity.class));
                intent.putExtra("REUSE_URL_MATCHING_TAB_ELSE_NEW_TAB", true);
                intent.putExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", incognito);
                if (incognito) {
                    // Only incognito launches also carry the app's package name as the application
                    // id.
                    intent.putExtra("com.android.browser.application_id", context.getPackageName());
                }
                TabListMediator tabModelSelector2 = (TabListMediator) valueHolder.value;
                if (tabModelSelector2 != null) {
                    TabModelBase tabModel2 = tabModelSelector2.getModel(incognito);
                    if (tabModel2 != null) {
                        // When a tab model exists, its current tab count is passed as the tab
                        // index. For example, 5 open tabs give index 5.
                        intent.putExtra("com.android.chrome.tab_index", tabModel2.getCount());
                    }
                }
                intent.putExtra("org.chromium.chrome.browser.tab_launch_type", 21);
                // The intent is prepared before it is launched.
                IntentLauncher.prepare(intent);
                IntentLauncher.launch(context, intent, null);
                delegateState.onActionTaken(6);
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void onLinkActivated(LinkParams linkParams, GURL gurl) {
        DelegateState delegateState = this.delegate;
        Activity activity = delegateState.activity;
        TabListMediator tabListMediator = (TabListMediator) delegateState.selectorHolder.value;
        DelegateActionCallback callback = new DelegateActionCallback((byte) 1);
        callback.delegate = delegateState;
        // The link is opened with the current tab list, which may be null, together with the fixed
        // argument 3 and a mode-1 callback bound to this delegate.
        LinkOpener.open(activity, tabListMediator, linkParams, gurl, 3, callback);
    }

    @Override
    public final boolean handleBack() {
        // Back is always consumed: it reports code 2 and returns true.
        this.delegate.onActionTaken(2);
        return true;
    }
}
