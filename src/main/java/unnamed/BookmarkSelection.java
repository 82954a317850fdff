package unnamed;

import java.util.HashSet;

import org.chromium.components.bookmarks.BookmarkId;

/** The bookmarks selected in a list; while any is, rows toggle selection instead of opening. */
public final class BookmarkSelection {
    public final HashSet<BookmarkId> selected = new HashSet<>();

    public boolean isSelectionEnabled() {
        return !selected.isEmpty();
    }
}
