/*
 * Stand-in for the browser engine's bookmark model: the bookmarks and their page metadata that the
 * host gives it, by id.
 */
package org.chromium.chrome.browser.bookmarks;

import java.util.HashMap;

import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

import unnamed.ActivityEventHandler;
import unnamed.BookmarkMetadata;

public final class BookmarkModel extends BookmarkBridge {
    public final HashMap<BookmarkId, BookmarkItem> items = new HashMap<>();
    public final HashMap<BookmarkId, BookmarkMetadata> metadata = new HashMap<>();

    /** The bookmark with id; null when there is none. */
    public BookmarkItem j(BookmarkId id) {
        return items.get(id);
    }

    /** The page metadata of the bookmark with id; null when it has none. */
    public BookmarkMetadata s(BookmarkId id) {
        return metadata.get(id);
    }

    /** Adds an observer. */
    public void w(ActivityEventHandler observer) {
        observers.add(observer);
    }
}
