/*
 * Finds the resolver attached as user data to a tab and follows its tab's web contents and window.
 * It returns the current URL only when a window feature is enabled and a native check returns 3.
 * Any missing link in that chain gives null.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class TabGurlResolver implements UserData {

    public TabImpl tab;

    public static GURL getGurlFromTab(Tab tab) {
        TabGurlResolver tabGurlResolver = null;
        // A null tab skips the lookup and falls through to null.
        if (tab != null) {
            tabGurlResolver = (TabGurlResolver) tab.getUserDataHost().get(TabGurlResolver.class);
        }
        if (tabGurlResolver != null) {
            WebContents webContents = tabGurlResolver.tab.j;
            if (webContents != null) {
                WindowAndroid windowAndroid = webContents.v1();
                if (windowAndroid != null) {
                    boolean enabled = false;
                    WindowUrlFeature feature = (WindowUrlFeature) windowAndroid.E.get(WindowUrlFeature.KEY);
                    // A window with no feature registered counts as disabled.
                    if (feature != null) {
                        enabled = ((BooleanCondition) ((WindowUrlFeatureImpl) feature).enabledSupplier).getAsBoolean();
                    }
                    // Because && short-circuits, the native calls run only after the enabled check
                    // passes.
                    if (enabled && (N.IO(13, webContents) == 3)) {
                        GURL url = (GURL) N.OO(80, webContents);
                        // Even after it is fetched, the URL is returned only when its b field is
                        // true.
                        return (url.b) ? url : null;
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
