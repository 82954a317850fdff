/*
 * Stand-in for the browser engine's bookmark model.
 */
package org.chromium.chrome.browser.bookmarks;

import unnamed.ActivityEventHandler;

public final class BookmarkModel extends BookmarkBridge {
    /** Adds an observer. */
    public void w(ActivityEventHandler observer) {
        observers.add(observer);
    }
}
