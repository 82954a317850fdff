/*
 * Stand-in for the browser engine's tab: holds the load it was opened with and whether it shows.
 */
package org.chromium.chrome.browser.tab;

import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class Tab {
    private static int nextId;

    /** Ids are handed out in order of creation, as the engine does. */
    public int id = nextId++;
    public boolean incognito;
    public Object tabGroupId;
    public final LoadUrlParams params;
    public final int launchType;
    public final Tab parent;
    public boolean hidden = true;
    public boolean frozen;
    public boolean closing;
    public boolean activated;
    public boolean pinned;
    public boolean destroyed;
    public boolean nativePage;
    public WebContents webContents;

    public Tab(LoadUrlParams params, int launchType, Tab parent) {
        this.params = params;
        this.launchType = launchType;
        this.parent = parent;
    }

    public void show() {
        hidden = false;
    }

    /** The URL of the load the tab was opened with. */
    public GURL getUrl() {
        return new GURL(params.url);
    }

    public int getId() {
        return id;
    }

    public boolean isIncognito() {
        return incognito;
    }

    /** Null while the tab is in no group. */
    public Object getTabGroupId() {
        return tabGroupId;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public boolean isClosing() {
        return closing;
    }

    /** Whether the user has looked at the tab. */
    public boolean isActivated() {
        return activated;
    }

    public boolean getIsPinned() {
        return pinned;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Whether it shows a page of the app's own rather than web content. */
    public boolean isNativePage() {
        return nativePage;
    }

    /** Null while the tab shows no web content. */
    public WebContents getWebContents() {
        return webContents;
    }
}
