/*
 * Opens the stored bookmark through the host unless selection is enabled on its selection
 * delegate, and returns true in both cases.
 */
package unnamed;

import java.util.function.BooleanSupplier;

import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkActionSupplier implements BooleanSupplier {
    public BookmarkHost bookmarkModel;
    public BookmarkId bookmarkId;

    @Override // java.util.function.BooleanSupplier
    public final boolean getAsBoolean() {
        BookmarkHost host = this.bookmarkModel;
        BookmarkId bookmarkId = this.bookmarkId;
        if (!host.selectionDelegate.isSelectionEnabled()) {
            host.openBookmark(bookmarkId);
        }
        return true;
    }
}
