/*
 * Stand-in for the browser engine's tab: holds the load it was opened with and whether it shows,
 * its observers and the objects attached to it.
 */
package org.chromium.chrome.browser.tab;

import java.util.ArrayList;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

import unnamed.NativePageHandle;
import unnamed.TabDataStore;
import unnamed.TabObserver;

public class Tab {
    private static int nextId;

    /** Ids are handed out in order of creation, as the engine does. */
    public int id = nextId++;
    public boolean incognito;
    public Token tabGroupId;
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
    public GURL url;
    public WebContents webContents;
    public Profile profile;
    /** The entries it can go back to. */
    public int backEntries;
    public boolean initialized = true;
    /** Whether the tab is ready for use (e). */
    public boolean ready;
    public String title;
    public final TabDataStore userData = new TabDataStore();
    /** The page of the app's own it shows; null while it shows web content. */
    public NativePageHandle nativePageHandle;
    /** Whether its page fills the display cutout by itself, whatever its viewport fit. */
    public boolean fillsCutout;

    public Tab(LoadUrlParams params, int launchType, Tab parent) {
        this.params = params;
        this.launchType = launchType;
        this.parent = parent;
    }

    /** The observers of the tab; M removes one. */
    public final ArrayList<Object> observers = new ArrayList<>();

    public void M(Object observer) {
        observers.remove(observer);
    }

    public void show() {
        hidden = false;
    }

    /** The URL of the load the tab was opened with. */
    /** The URL it shows: the one set, else the one it was opened with. */
    public GURL getUrl() {
        return url != null ? url : new GURL(params.url);
    }

    public int getId() {
        return id;
    }

    public boolean isIncognito() {
        return incognito;
    }

    /** Null while the tab is in no group. */
    public Token getTabGroupId() {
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

    /** The profile the tab is open in. */
    public Profile a() {
        return profile;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean e() {
        return ready;
    }

    public String getTitle() {
        return title;
    }

    /** The URL it shows. */
    public GURL R() {
        return url;
    }

    /** Its web contents, as the suppliers of it ask. */
    public Object p() {
        return webContents;
    }

    /** Adds an observer. */
    public void T(TabObserver observer) {
        observers.add(observer);
    }

    public TabDataStore getUserDataHost() {
        return userData;
    }

    public NativePageHandle O() {
        return nativePageHandle;
    }

    public boolean w() {
        return fillsCutout;
    }

    /** Whether it can go back. */
    public boolean k() {
        return backEntries > 0;
    }

    /** Goes back one entry. */
    public void g() {
        backEntries--;
    }
}
