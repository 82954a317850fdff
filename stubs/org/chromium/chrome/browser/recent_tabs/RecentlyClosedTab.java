/*
 * Stand-in for the browser engine's recently closed tab: its tab id b and its URL d.
 */
package org.chromium.chrome.browser.recent_tabs;

import org.chromium.url.GURL;

import unnamed.RecentlyClosedEntry;

public final class RecentlyClosedTab implements RecentlyClosedEntry {
    public final int b;
    public final GURL d;

    public RecentlyClosedTab(int id, GURL url) {
        b = id;
        d = url;
    }
}
