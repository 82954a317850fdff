/*
 * Forwards safe-area and viewport-fit changes from web contents to a cutout host. For viewport fit
 * it first works out whether drawing into the cutout is allowed and whether it is wanted.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

public final class ViewportObserver extends WebContentsEventObserver {
    public final CutoutHost host;

    public ViewportObserver(CutoutHost cutoutHost, WebContents webContents) {
        super(webContents);
        this.host = cutoutHost;
    }

    @Override
    public final void safeAreaConstraintChanged(boolean hasConstraints) {
        this.host.onSafeAreaConstraintChanged(hasConstraints);
    }

    @Override
    public final void viewportFitChanged(int state) {
        boolean wanted = true;
        CutoutHost cutoutHost = this.host;
        Tab tab = cutoutHost.tab;
        boolean drawInCutoutEnabled = CutoutFeatures.isEnabled();
        boolean allowed;
        // Allowed needs the cutout feature and a tab; a native page decides by itself, and a web
        // page needs the viewport-fit feature and state 2 or 3.
        if (drawInCutoutEnabled && tab != null) {
            if (tab.isNativePage()) {
                NativePageHandle nativePage = tab.O();
                allowed = nativePage != null && nativePage.supportsViewportFit();
            } else {
                allowed = CutoutFeatures.isViewportFitEnabled() && (state == 2 || state == 3);
            }
        } else {
            allowed = false;
        }
        Tab currentTab = cutoutHost.tab;
        // Wanted holds for a web page when w() is true or the state is 2 or 3, and for a native
        // page that prefers viewport fit; with no tab it is false.
        if (currentTab != null && !currentTab.isNativePage()) {
            if (!currentTab.w() && state != 2 && state != 3) {
                wanted = false;
            }
        } else if (currentTab != null) {
            NativePageHandle nativePage = currentTab.O();
            if (nativePage == null || !nativePage.prefersViewportFit()) {
                wanted = false;
            }
        } else {
            wanted = false;
        }
        cutoutHost.onViewportFitChanged(allowed, wanted);
    }
}
