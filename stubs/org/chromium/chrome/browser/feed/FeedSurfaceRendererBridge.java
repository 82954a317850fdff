/*
 * Stand-in for the browser engine's feed surface: the profile it shows (a), its surface kind (b)
 * and the scrolled distances reported to it.
 */
package org.chromium.chrome.browser.feed;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.Profile;

public final class FeedSurfaceRendererBridge {
    public Profile a;
    public int b;
    public final ArrayList<Integer> scrolled = new ArrayList<>();

    public void reportStreamScrolled(int distance) {
        scrolled.add(distance);
    }
}
