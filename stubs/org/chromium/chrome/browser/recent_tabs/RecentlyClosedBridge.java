/*
 * Stand-in for the browser engine's bridge to the recently closed list: a is its native handle, b
 * the tab lists it restores into; b(max) answers from the entries the profile holds.
 */
package org.chromium.chrome.browser.recent_tabs;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.Profile;
import org.jni_zero.JniUniquePtr;

import unnamed.TabListMediator;

public final class RecentlyClosedBridge {
    public final JniUniquePtr a = new JniUniquePtr(1);
    public final TabListMediator b;
    private final Profile profile;

    public RecentlyClosedBridge(Profile profile, TabListMediator selector) {
        this.profile = profile;
        b = selector;
    }

    /** At most max entries, in the order the profile holds them. */
    public ArrayList b(int max) {
        return new ArrayList<>(profile.recentlyClosed.subList(0, Math.min(max, profile.recentlyClosed.size())));
    }

    /** Destroys the native side. */
    public void a() {
        a.reset();
    }
}
