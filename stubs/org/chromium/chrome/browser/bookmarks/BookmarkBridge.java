/*
 * Stand-in for the browser engine's bookmark bridge: its native pointer and its observers.
 */
package org.chromium.chrome.browser.bookmarks;

import java.util.ArrayList;

import unnamed.ActivityEventHandler;

public class BookmarkBridge {
    public long c;
    public final ArrayList<ActivityEventHandler> observers = new ArrayList<>();

    /** Removes an observer. */
    public void b(ActivityEventHandler observer) {
        observers.remove(observer);
    }
}
