package unnamed;

import org.chromium.content_public.browser.WebContents;

/** Told of a web contents' changes from the time it is made; each observer takes those it needs. */
public abstract class WebContentsEventObserver {
    public final WebContents webContents;

    protected WebContentsEventObserver(WebContents webContents) {
        this.webContents = webContents;
        webContents.observers.add(this);
    }

    /** Whether the page's content is kept out of the display's unsafe areas. */
    public void safeAreaConstraintChanged(boolean hasConstraints) {
    }

    /** The page's viewport fit: 2 and 3 ask to cover the display cutout. */
    public void viewportFitChanged(int state) {
    }
}
