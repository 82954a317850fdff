package unnamed;

import org.chromium.content_public.browser.WebContents;

/** Holds the web contents it shows, null until it has one, and keeps its visibility in step. */
public final class WebContentsHolder {
    public WebContents webContents;

    /** The observer to register where this holder is shown and hidden. */
    public VisibilityObserver visibilityObserver() {
        WebContentsVisibilityListener listener = new WebContentsVisibilityListener();
        listener.controller = this;
        return listener;
    }
}
