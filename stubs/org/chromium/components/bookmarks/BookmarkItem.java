/*
 * Stand-in for the browser engine's bookmark: its id (c), URL (b) and whether its page image is
 * extracted (k), its title and the folder it is in.
 */
package org.chromium.components.bookmarks;

import org.chromium.url.GURL;

public final class BookmarkItem {
    public BookmarkId c;
    public GURL b;
    public boolean k;
    public String title;
    public BookmarkId parent;
}
