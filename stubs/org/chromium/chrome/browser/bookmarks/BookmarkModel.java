/*
 * Stand-in for the browser engine's bookmark model: the bookmarks that the host gives it or the
 * code adds and their page metadata, by id, loaded from the start.
 */
package org.chromium.chrome.browser.bookmarks;

import java.util.ArrayList;
import java.util.HashMap;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.url.GURL;

import unnamed.ActivityEventHandler;
import unnamed.BookmarkMetadata;

public final class BookmarkModel extends BookmarkBridge {
    public final HashMap<BookmarkId, BookmarkItem> items = new HashMap<>();
    public final HashMap<BookmarkId, BookmarkMetadata> metadata = new HashMap<>();
    /** The folder new bookmarks go to unless another is given. */
    public BookmarkId defaultFolder = new BookmarkId(0, 1);
    /** The bookmarks the user opened again, in order. */
    public final ArrayList<BookmarkId> used = new ArrayList<>();
    private long nextId = 1;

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

    /** The bookmark of the tab's URL; null when it is not bookmarked. */
    public BookmarkId C(Tab tab) {
        for (BookmarkItem item : items.values()) {
            if (item.b != null && item.b.equals(tab.R())) {
                return item.c;
            }
        }
        return null;
    }

    /** Notes that the user came back to the bookmark. */
    public void d(BookmarkId id) {
        used.add(id);
    }

    public BookmarkId m() {
        return defaultFolder;
    }

    /** Runs task once the model is loaded: at once. */
    public void f(Runnable task) {
        task.run();
    }

    /** Adds a bookmark of url, or a folder for a null url, to parent; answers its id. */
    public BookmarkId add(BookmarkId parent, String title, GURL url) {
        BookmarkItem item = new BookmarkItem();
        item.c = new BookmarkId(nextId++, url == null ? 1 : 0);
        item.parent = parent;
        item.title = title;
        item.b = url;
        items.put(item.c, item);
        return item.c;
    }
}
