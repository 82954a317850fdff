/*
 * Stand-in for the browser engine's bookmark editor: its view of the edited bookmark, which counts
 * how often it was brought up to date.
 */
package org.chromium.chrome.browser.app.bookmarks;

public final class BookmarkEditActivity {
    public static final class EditorView {
        public int updates;

        /** Brings the view up to date with the bookmark. */
        public void a() {
            updates++;
        }
    }

    public final EditorView G0 = new EditorView();
}
