/*
 * Forwards each event to a() on the activity's G0 field; activity must be set first.
 */
package unnamed;

import org.chromium.chrome.browser.app.bookmarks.BookmarkEditActivity;

public final class BookmarkEditDelegate extends ActivityEventHandler {
    public BookmarkEditActivity activity;
    @Override
    public final void onEvent() {
        this.activity.G0.a();
    }
}
