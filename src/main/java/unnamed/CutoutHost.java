package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

/** Follows whether a tab's page draws into the display cutout, and whether it keeps to safe areas. */
public final class CutoutHost {
    public Tab tab;
    public boolean drawsInCutout;
    public boolean wantsCutout;
    public boolean safeAreaConstrained;

    /** Watches webContents, the tab's page, from now on. */
    public ViewportObserver observe(WebContents webContents) {
        return new ViewportObserver(this, webContents);
    }

    public void onSafeAreaConstraintChanged(boolean hasConstraints) {
        safeAreaConstrained = hasConstraints;
    }

    /** allowed: the page may draw into the cutout; wanted: the page asks to. */
    public void onViewportFitChanged(boolean allowed, boolean wanted) {
        drawsInCutout = allowed;
        wantsCutout = wanted;
    }
}
