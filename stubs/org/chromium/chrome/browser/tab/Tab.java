/*
 * Stand-in for the browser engine's tab: holds the load it was opened with and whether it shows.
 */
package org.chromium.chrome.browser.tab;

import org.chromium.content_public.browser.LoadUrlParams;

public final class Tab {
    public final LoadUrlParams params;
    public final int launchType;
    public final Tab parent;
    public boolean hidden = true;

    public Tab(LoadUrlParams params, int launchType, Tab parent) {
        this.params = params;
        this.launchType = launchType;
        this.parent = parent;
    }

    public void show() {
        hidden = false;
    }
}
