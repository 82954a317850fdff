package unnamed;

import org.chromium.content_public.browser.AdditionalNavigationParams;
import org.chromium.url.GURL;

/** A tab as the app holds it: its title and URL, and the name its last navigation was given. */
public final class TabHandle {
    public String title;
    public GURL url;
    public String navigationName;
    public AdditionalNavigationParams navigationParams;

    public String getTitle() {
        return title;
    }

    public GURL getUrl() {
        return url;
    }

    public void navigateWithTitle(GURL url, String title, AdditionalNavigationParams params) {
        navigateWithFileName(url, title, params);
    }

    public void navigateWithFileName(GURL url, String name, AdditionalNavigationParams params) {
        this.url = url;
        navigationName = name;
        navigationParams = params;
    }
}
