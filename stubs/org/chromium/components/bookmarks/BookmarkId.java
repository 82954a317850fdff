/*
 * Stand-in for the browser engine's bookmark id: a number and a type.
 */
package org.chromium.components.bookmarks;

public final class BookmarkId {
    public final long id;
    public final int type;

    public BookmarkId(long id, int type) {
        this.id = id;
        this.type = type;
    }
}
