package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

/** Fetches site icons from the native icon service; destroy drops the answers still to come. */
public final class IconFetcher {
    private final CallbackGroup pending = new CallbackGroup();

    /** The icon of the page at url, size pixels wide, or of its site when fallbackToHost. */
    public void fetchIcon(Profile profile, GURL url, int size, boolean fallbackToHost, Callback callback) {
        N.VOOIZO(0, profile, url, size, fallbackToHost, pending.makeCancelable(callback));
    }

    /** As fetchIcon, preferring the large icon the page declares. */
    public void fetchPreferredIcon(Profile profile, GURL url, int size, boolean fallbackToHost, Callback callback) {
        N.VOOIZO(1, profile, url, size, fallbackToHost, pending.makeCancelable(callback));
    }

    public void destroy() {
        pending.destroy();
    }
}
